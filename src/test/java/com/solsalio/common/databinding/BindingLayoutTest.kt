/*
 * Checks the generated binding classes at runtime. A view binding's fields must be the very views
 * its layout inflated. A data binding must show a view model's observable field on screen once
 * init has set it and pending bindings have run.
 */
package com.solsalio.common.databinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.solsalio.common.R
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertMainSuccessViewModle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingLayoutTest {

    @Test
    fun viewBindingInflatesItsLayoutAndFindsItsViews() {
        val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext<Context>())
        // Inflated with no parent, so the binding's root is the layout's top view and every id
        // lookup below starts there.
        val binding = FloatMarketViewBinding.inflate(inflater)
        // bind() looks every view up by id below the root; the fields are the layout's own views
        assertSame(binding.root.findViewById<View>(R.id.recyclerView), binding.recyclerView)
        assertSame(binding.root.findViewById<View>(R.id.floatLogoRl), binding.floatLogoRl)
        assertSame(binding.root.findViewById<View>(R.id.line), binding.line)
    }

    @Test
    fun dataBindingShowsTheObservableFieldsNewValue() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val binding = ActivityConvertSuccessBinding.inflate(LayoutInflater.from(context))
        val viewModel = ConvertMainSuccessViewModle(context)
        binding.viewModel = viewModel
        // Running bindings once here hooks the binding to the view model's fields before they
        // change, so the later change must reach the view through observation.
        binding.executePendingBindings()
        // init() sets convertAmount, the ObservableField that the amount text view is bound to
        viewModel.mData = "12.5"
        viewModel.mUnit = "USDT"
        viewModel.init(ProcessLifecycleOwner.get())
        binding.executePendingBindings()
        // With mData 12.5 and mUnit USDT, the bound text is the two joined by one space.
        assertEquals("12.5 USDT", binding.convertAmount.text.toString())
    }
}
