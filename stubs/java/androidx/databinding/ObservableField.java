package androidx.databinding;

import java.io.Serializable;

/**
 * Stand-in for the data binding runtime, which is not served: a value holder whose callbacks hear
 * (with id 0, BR._all) each time another value is set.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
