/*
 * An immutable pair of an error message and a flag telling whether it is an error.
 */
package com.solsalio.common.views.edit

class EditTextError(val errorMsg: String, val isError: Boolean)
