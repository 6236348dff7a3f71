/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.ViewModel

class BankCardViewModel : ViewModel()
