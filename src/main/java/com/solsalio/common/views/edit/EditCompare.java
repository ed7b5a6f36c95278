/*
 * Callback that inspects the edited text and returns a Boolean verdict on it.
 */
package com.solsalio.common.views.edit;

import android.text.Editable;

public interface EditCompare {

    Boolean compare(Editable editable);
}
