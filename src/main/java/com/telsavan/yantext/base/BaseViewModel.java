/*
 * Gives each screen's view model a model instance and lifecycle hooks. The owning screen adds it
 * as a lifecycle observer, and onStateChanged maps the create, resume and destroy events to
 * overridable methods. It also registers the view model on EventBus between those events when it
 * has @Subscribe methods. The package-private LiveData fields carry UI requests to the screen, and
 * onCleared passes cleanup on to the model.
 */
package com.telsavan.yantext.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 基类的ViewModel
 * The model is created from the type argument M. The owning screen adds this view model to its
 * lifecycle, which calls onCreate/onResume/onDestroy, and observes the LiveData below to show or
 * dismiss the loading dialog and to finish itself.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {

    /**
     * Null when the runtime class gives no type argument for M; onCleared checks for that.
     */
    protected M model;

    // 界面操作，由BaseActivity观察
    final MutableLiveData<String> showDialogLiveData = new MutableLiveData<>();
    /**
     * Only the arrival of a value matters: setValue(true) notifies observers each time, even when
     * the value is already true.
     */
    final MutableLiveData<Boolean> dismissDialogLiveData = new MutableLiveData<>();
    final MutableLiveData<Boolean> finishLiveData = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
        model = createModel();
    }

    private M createModel() {
        // Uses the runtime class's direct superclass, so M is found only when the concrete view
        // model extends BaseViewModel with a class argument; a raw subclass gets a null model.
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        try {
            // Needs an accessible no-argument constructor on M; a type variable in place of a
            // class makes this cast fail.
            return ((Class<M>) ((ParameterizedType) type).getActualTypeArguments()[0]).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create model of " + getClass().getName(), e);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                // Registration comes before onCreate and unregistration after onDestroy, so
                // subclass hooks run while subscribed. A view model kept across a configuration
                // change is added again by each new screen instance, so this pair can run more
                // than once for one view model, while onCleared runs only once.
                registerEventBus(this);
                onCreate();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_DESTROY:
                onDestroy();
                unregisterEventBus(this);
                break;
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /**
     * 显示加载框
     */
    public void showDialog(String title) {
        // LiveData.setValue must be called on the main thread, and so must this method,
        // dismissDialog and finish.
        showDialogLiveData.setValue(title);
    }

    public void dismissDialog() {
        dismissDialogLiveData.setValue(true);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        finishLiveData.setValue(true);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
    }

    /**
     * EventBus refuses a subscriber without @Subscribe methods, so only objects that have them are
     * registered.
     */
    static void registerEventBus(Object subscriber) {
        // The isRegistered check avoids the error EventBus raises when the same subscriber is
        // registered twice.
        if (hasSubscribeMethod(subscriber) && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    static void unregisterEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    private static boolean hasSubscribeMethod(Object subscriber) {
        // getMethods lists public methods, inherited ones included, which matches the public
        // @Subscribe methods EventBus looks for.
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }
}
