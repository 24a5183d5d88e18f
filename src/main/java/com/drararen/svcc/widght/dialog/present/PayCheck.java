/*
 * Callback that receives the PayUtil.payType chosen for a payment.
 */
package com.drararen.svcc.widght.dialog.present;

import com.drararen.svcc.widght.dialog.utils.PayUtil;

public interface PayCheck {
    void pay(PayUtil.payType payType);
}
