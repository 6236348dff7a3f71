/*
 * Lets a JSON array of banks be read as one typed list.
 */
package com.solteria.lib_base.data.bean

class BankBean : ArrayList<BankBeanItem>()
