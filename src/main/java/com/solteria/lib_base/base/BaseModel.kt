/*
 * Open base type that bounds BaseViewModel's model parameter.
 */
package com.solteria.lib_base.base

open class BaseModel
