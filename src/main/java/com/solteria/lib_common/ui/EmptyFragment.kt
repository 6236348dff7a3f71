/*
 * Declares a fragment with no content or behaviour of its own.
 */
package com.solteria.lib_common.ui

import androidx.fragment.app.Fragment

class EmptyFragment : Fragment()
