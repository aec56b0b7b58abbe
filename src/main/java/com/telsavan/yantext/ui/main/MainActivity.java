/*
 * Main screen. It shows five bottom-tab pages, a toolbar menu, left and right drawers, a "create
 * mode" area holding the etJoin field, and a half-screen panel area. Panels arrive as fragments
 * through the view model's LiveData, and null removes the panel. The EditingController singleton
 * holds the create-mode flag. This activity registers as its listener, inserts picked text at the
 * cursor and clears the panel when create mode ends. Bus events refresh the menu and banner after
 * user info changes, or open create mode with preset text.
 */
package com.telsavan.yantext.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.gyf.immersionbar.ImmersionBar;
import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.app.App;
import com.telsavan.yantext.app.AppInstance;
import com.telsavan.yantext.base.BaseActivity;
import com.telsavan.yantext.bus.OpenCreateEvent;
import com.telsavan.yantext.bus.UserInfoChangeEvent;
import com.telsavan.yantext.controller.AppParamsController;
import com.telsavan.yantext.controller.EditingController;
import com.telsavan.yantext.controller.UserController;
import com.telsavan.yantext.databinding.ActivityMainBinding;
import com.telsavan.yantext.ui.classic.CollectionFragment;
import com.telsavan.yantext.ui.otherUnicode.OtherUnicodeFragment;
import com.telsavan.yantext.ui.special.SpecialFragment;
import com.telsavan.yantext.ui.text.TextFragment;
import com.telsavan.yantext.ui.vipMenu.VipMenuActivity;
import com.telsavan.yantext.ui.yantext.YantextFragment;
import com.telsavan.yantext.utils.DensityUtil;
import com.telsavan.yantext.utils.ViewAnimationUtils;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel>
        implements EditingController.EditingListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.mainViewModel;
    }

    @Override
    public void initData() {
        // The status bar uses light icons, and statusView takes the status bar's place in the
        // layout.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarView(binding.statusView)
                .init();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> {
            //打开菜单栏
            binding.drawerLayout.openDrawer(Gravity.LEFT);
        });

        //注册监听
        EditingController.getInstance().addEditingListener(this);
        // Create mode outlives a recreation, so its field opens again with the new screen.
        if (EditingController.getInstance().isJoinMode()) openCreateMode("");

        // mFragments must exist before initBottomTab(), whose tab listener reads from it.
        initFragment();
        initBottomTab();

        binding.bannerView.loadBannerAd(this);
        if (App.isFirstStart) {
            // This runs only on the app's first start.
            TTAdSdk.getAdManager().requestPermissionIfNecessary(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainPageEvent(UserInfoChangeEvent event) {
        // Rebuilding the menu re-runs onCreateOptionsMenu(), which shows or hides the no-ad item
        // by the current VIP state.
        invalidateOptionsMenu();
        binding.bannerView.loadBannerAd(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainPageEvent(OpenCreateEvent event) {
        // Opens create mode with the text the event carries. Empty text keeps the field as it is.
        openCreateMode(event.defaultContent);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each fragment posted by the view model opens in the half-screen area, and null removes
        // it. The left drawer, whose rows open panels, closes either way.
        viewModel.fragmentMutableLiveData.observe(this, fragment -> {
            // The left drawer is closed after the panel changes.
            addHalfFragment(fragment);
            binding.drawerLayout.closeDrawer(Gravity.LEFT);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The join item toggles create mode by the controller's flag. The method returns true for
        // every item, so each is consumed here.
        switch (item.getItemId()) {
            case R.id.action_join://加入页面
                if (!EditingController.getInstance().isJoinMode()) {
                    openCreateMode("");
                } else {
                    closeCreateMode();
                }
                break;
            case R.id.action_noad://开通会员
                VipMenuActivity.launch(this);
                break;
            case R.id.action_setting://设置
                binding.drawerLayout.openDrawer(Gravity.RIGHT);
                break;
        }
        return true;
    }

    private void openCreateMode(String defaultContent) {
        // Only non-empty text replaces the field, so opening with "" keeps any earlier text.
        if (!TextUtils.isEmpty(defaultContent))
            viewModel.joinField.set(defaultContent);
        //开启编辑
        int joinHeight = DensityUtil.dp2px(this, 120);
        // Grows the area from 0 to 120 dp, converted to pixels, over 300 ms.
        ViewAnimationUtils.changeHeight(binding.joinLayout, 300, 0, joinHeight);
        EditingController.getInstance().setJoinMode(true);
        // The minimum height keeps the area at least 120 dp once its layout params are replaced
        // below.
        binding.joinLayout.setMinimumHeight(joinHeight);
        AppInstance.showToastNormal("进入创作模式");

        // The delay of 310 ms lands just after the 300 ms animation. The new WRAP_CONTENT params
        // then let the height follow the content.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                binding.joinLayout.setLayoutParams(params);
            }
        }, 310);
    }

    /**
     * Created on the thread that builds the activity, so the delayed runnables run on that thread.
     */
    private Handler mHandler = new Handler();

    private void closeCreateMode() {
        // Shrinks the area from its current height to 0.
        int joinHeight = binding.joinLayout.getHeight();
        ViewAnimationUtils.changeHeight(binding.joinLayout, 300, joinHeight, 0);

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The flag and the text are cleared only after the 310 ms delay, once the 300 ms
                // shrink is done.
                EditingController.getInstance().setJoinMode(false);
                viewModel.joinField.set("");
            }
        }, 310);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the singleton's listeners so it is not called after it is
        // gone.
        EditingController.getInstance().removeEditingListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        // Both items are tinted before the VIP check.
        menuItemColor(menu.findItem(R.id.action_join));
        menuItemColor(menu.findItem(R.id.action_noad));
        // VIP users do not see the no-ad item.
        if (UserController.getInstance().isVip()) {
            menu.findItem(R.id.action_noad).setVisible(false);
        } else {
            menu.findItem(R.id.action_noad).setVisible(true);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public MainViewModel initViewModel() {
        // Scoped to this activity, so the view model survives configuration changes.
        return ViewModelProviders.of(this).get(MainViewModel.class);
    }

    //底部的fragment
    private Fragment showFragment;
    /**
     * The order matches the bottom tabs: 0 is collection, 1 text, 2 kaomoji, 3 symbols and 4
     * other.
     */
    private List<Fragment> mFragments;

    //半屏幕的fragment
    private Fragment halfFragment;

    /**
     * 创建fragment
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new CollectionFragment());
        mFragments.add(new TextFragment());
        mFragments.add(new YantextFragment());
        mFragments.add(new SpecialFragment());
        mFragments.add(new OtherUnicodeFragment());
        // After a recreation the restored pages take the place of the new ones, and the one still
        // shown is hidden by the next tab change, so only one page shows.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            for (int i = 0; i < mFragments.size(); i++) {
                // Pages are matched by exact class, one per tab.
                if (mFragments.get(i).getClass() == fragment.getClass()) {
                    mFragments.set(i, fragment);
                    if (!fragment.isHidden()) showFragment = fragment;
                }
            }
        }
    }

    private NavigationController mNavigationController;

    /**
     * 底部tab
     */
    private void initBottomTab() {
        mNavigationController = binding.pagerBottomTab.material()
                .addItem(R.drawable.ic_collection, "收藏")
                .addItem(R.drawable.ic_text, "文本")
                .addItem(R.drawable.ic_yantext, "颜文字")
                .addItem(R.drawable.ic_special, "符号")
                .addItem(R.drawable.ic_emoji, "其他")
                .build();
        // Each tab selection swaps in the page at the same index. Selecting the same tab again
        // does nothing.
        mNavigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                commitAllowingStateLoss(mFragments.get(index));
            }

            @Override
            public void onRepeat(int index) {

            }
        });
        //根据设置设置activity开始页面
        mNavigationController.setSelect(AppParamsController.getStartPage());
    }

    private void commitAllowingStateLoss(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // Hiding instead of removing keeps each page's view and state. For example, going from tab
        // 0 to tab 2 the first time hides the collection page and adds the kaomoji page. Going
        // back to tab 0 hides the kaomoji page and shows the collection page again.
        if (showFragment != null) {
            transaction.hide(showFragment);
        }
        if (!fragment.isAdded()) {
            transaction.add(R.id.frameLayout, fragment);
        } else {
            transaction.show(fragment);
        }
        // Committing this way does not throw if the activity state is already saved, but the
        // change may then be lost on restore.
        transaction.commitAllowingStateLoss();
        showFragment = fragment;
    }

    /**
     * 向输入框插入内容
     */
    @Override
    public void editTextAdd(String content) {
        // When text is selected, the content goes in at the start of the selection and the
        // selected text stays.
        int index = binding.etJoin.getSelectionStart();        //获取光标所在位置
        binding.etJoin.getText().insert(index, content);   //在光标所在位置插入字符
    }

    @Override
    public void joinModeChanged(boolean isJoinMode) {
        // Leaving create mode posts null, which closes any open panel.
        if (!isJoinMode) {//关闭的时候
            viewModel.fragmentMutableLiveData.setValue(null);
        }
    }

    /**
     * 点击后是否半屏幕显示该fragment,null移除半屏幕
     */
    public void addHalfFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // Null removes the current panel. Either way the half-screen field is updated to match.
        if (fragment == null) {
            //移除
            if (halfFragment != null) {
                transaction.remove(halfFragment);
            }
            halfFragment = null;
        } else {
            // Replacing drops whatever panel the container held before.
            transaction.replace(R.id.halfFrameLayout, fragment);
            halfFragment = fragment;
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the right drawer, then any open panel. Only after that does it leave
        // the screen.
        if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (halfFragment != null) {
            viewModel.fragmentMutableLiveData.setValue(null);
        } else {
            // A VIP user goes to the home screen instead, so this activity is not finished.
            if (UserController.getInstance().isVip()) {
                //如果是会员,点击返回不退出，但返回桌面
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            } else
                super.onBackPressed();
        }
    }
}
