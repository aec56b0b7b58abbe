/*
 * Gives each screen a binding and a view model typed by V and VM, and wires them in onCreate in a
 * fixed order. The view model asks for UI actions through its LiveData, which this activity
 * observes to show or hide one progress dialog or to finish itself. onDestroy undoes the
 * registrations and releases the binding and the dialog.
 */
package com.telsavan.yantext.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.telsavan.yantext.R;
import com.telsavan.yantext.utils.MaterialDialogUtils;

import java.lang.reflect.ParameterizedType;

/**
 * 基类Activity
 * onCreate binds the layout from initContentView, sets the view model as variable initVariableId
 * and this activity as lifecycle owner, then calls initParam, initData and initViewObservable.
 * An activity with @Subscribe methods is registered with EventBus until it is destroyed.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements IBaseView {

    protected V binding;
    protected VM viewModel;
    private MaterialDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParam runs before setContentView, so binding and viewModel are still null there;
        // initData and initViewObservable run after both exist.
        initParam();
        initViewDataBinding(savedInstanceState);
        // This needs viewModel, so it must come after initViewDataBinding.
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        // Registering last means any sticky event delivered during register reaches a screen whose
        // binding and view model are already set.
        BaseViewModel.registerEventBus(this);
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        // setVariable returns false instead of failing when the layout has no variable with this
        // id, so a wrong initVariableId silently leaves the layout without its view model.
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // The view model's onCreate/onResume/onDestroy follow this activity's lifecycle.
        getLifecycle().addObserver(viewModel);
    }

    /**
     * 观察ViewModel发出的界面操作
     */
    private void registerUIChangeLiveDataCallBack() {
        // Observed with this activity as owner, so updates arrive only while it is started, and
        // the observers are removed when it is destroyed.
        viewModel.showDialogLiveData.observe(this, title -> showDialog((String) title));
        viewModel.dismissDialogLiveData.observe(this, o -> dismissDialog());
        viewModel.finishLiveData.observe(this, o -> finish());
    }

    /**
     * 布局id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 布局里ViewModel变量的BR id
     */
    public abstract int initVariableId();

    /**
     * 默认按泛型VM创建，作用域为本Activity
     */
    public VM initViewModel() {
        // Reads the second type argument of the direct superclass, so a subclass must extend
        // BaseActivity with concrete types; an intermediate generic subclass makes the cast to
        // Class fail.
        Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // The provider returns the same instance to a recreated activity, so state in the view
        // model survives a configuration change.
        return ViewModelProviders.of(this).get(modelClass);
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    /**
     * 显示加载框，已有的先关闭
     */
    public void showDialog(String title) {
        // Closing the previous dialog first keeps at most one on screen; the field then points at
        // the new one.
        dismissDialog();
        dialog = MaterialDialogUtils.showIndeterminateProgressDialog(this, title, true).show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 跳转页面
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * 标题栏菜单文字设为白色
     */
    public void menuItemColor(MenuItem menuItem) {
        SpannableString title = new SpannableString(menuItem.getTitle());
        // The span covers the whole title, from 0 to its length.
        title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        menuItem.setTitle(title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseViewModel.unregisterEventBus(this);
        // A dialog still showing when its activity is destroyed would leak its window.
        dismissDialog();
        if (binding != null) {
            binding.unbind();
        }
    }
}
