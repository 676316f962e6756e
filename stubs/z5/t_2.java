// Stand-in for the model service's task, already done (it never fails): d hands the result to a listener.
package z5;

import java.util.concurrent.Executor;

public class t_2 {
    public interface OnSuccessListener {
        void onSuccess(Object result);
    }

    public interface OnFailureListener {
        void onFailure(Exception e);
    }

    private final Object result;

    public t_2(Object result) {
        this.result = result;
    }

    public t_2 d(Executor executor, OnSuccessListener listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }

    public t_2 n(OnFailureListener listener) {
        return this;
    }
}
