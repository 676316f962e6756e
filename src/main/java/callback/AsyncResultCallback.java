/*
 * Serves two callback interfaces, with type choosing how a billing answer is handled and target
 * cast to whatever object that branch needs. onSuccess hands the result set to a
 * LanguageModelReceiver whatever the type.
 */
package callback;

import com.welvelia.arfrtranslator.activity.LanguageModelReceiver;
import com.welvelia.arfrtranslator.activity.PremiumUpgradeListener;
import com.welvelia.arfrtranslator.activity.RemoveAdsBillingListener;

import java.util.List;
import java.util.Set;

import util.PrefsHelper;

/** An answer for target: 3, 6 the downloaded models; 4 Main's, 8 Splash's purchases; 5 products. */
public final class AsyncResultCallback implements w2.d_2.Listener, z5.t_2.OnSuccessListener {
    public final int type;
    public final Object target;

    public AsyncResultCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void a(w2.k_2 billingResult, List list) {
        switch (this.type) {
        case 4:
            if (billingResult.a == 0 && !list.isEmpty()) {
                PremiumUpgradeListener.upgradeToPremium((PremiumUpgradeListener) this.target);
            }
            return;
        case 5:
            RemoveAdsBillingListener.applyProductDetails((RemoveAdsBillingListener) this.target, billingResult, list);
            return;
        default:
            // Any type but 4 and 5 lands here. With billingResult.a at 0 the flag follows the
            // list, so an empty list stores IsPremium false; any other value of a leaves the
            // stored flag as it was.
            if (billingResult.a == 0) {
                PrefsHelper.putBoolean(((RemoveAdsBillingListener) this.target).target, "IsPremium", !list.isEmpty());
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        ((LanguageModelReceiver) this.target).onModelsChecked((Set) result);
    }
}
