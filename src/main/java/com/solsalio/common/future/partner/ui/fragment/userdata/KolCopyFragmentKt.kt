package com.solsalio.common.future.partner.ui.fragment.userdata
