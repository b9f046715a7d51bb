/*
 * Hosts the app's navigation screens in a full-screen activity with a drawer, a toolbar and banner
 * slots, and changes the ads as the user moves between screens. onCreate connects the
 * NavController to both the drawer menu and the toolbar and registers the activity as a
 * destination listener. After that, each navigation to a BaseFragment subclass reloads the top
 * native and bottom banners under keys built from that screen's name in screenNames. It also
 * schedules an interstitial three seconds after start, followed in turn by the enjoy popup and
 * then the promo popup. It builds the interstitial manager that callers trigger through
 * showInterstitialAd, and supplies the enjoy popup's own ads through the AdsProvider callbacks.
 */
package com.calnetor.newstylehoroscope.activities;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.admanager.admob.AdmobBanner;
import com.admanager.admob.AdmobInterstitial;
import com.admanager.admob.AdmobNative;
import com.admanager.admob.AdmobUtils;
import com.admanager.config.RemoteConfig;
import com.admanager.core.InterstitialBuilder;
import com.admanager.core.InterstitialManager;
import com.admanager.core.ShareUtils;
import com.admanager.core.g;
import com.admanager.core.notification.NotificationItem;
import com.admanager.popupenjoy.EnjoyPopup;
import com.admanager.popuppromo.PromoPopup;
import com.calnetor.newstylehoroscope.R;
import com.calnetor.newstylehoroscope.layout.ActivityMainBinding;
import com.calnetor.newstylehoroscope.fragments.AgeFragment;
import com.calnetor.newstylehoroscope.fragments.BaseFragment;
import com.calnetor.newstylehoroscope.fragments.CompatibilityFragment;
import com.calnetor.newstylehoroscope.fragments.CompatibilityResultFragment;
import com.calnetor.newstylehoroscope.fragments.HomeFragment;
import com.calnetor.newstylehoroscope.fragments.HoroscopeFragment;
import com.calnetor.newstylehoroscope.fragments.SignsFragment;
import com.calnetor.newstylehoroscope.utils.AdKeys;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class MainActivity extends AppCompatActivity implements NavController.OnDestinationChangedListener,
        MenuItem.OnMenuItemClickListener, EnjoyPopup.AdsProvider {


    /**
     * Maps fragment classes to the short screen names used to build remote ad keys; a class
     * missing from this map makes loadBanner fall back to "home".
     */
    public static HashMap<Class<?>, String> screenNames = new HashMap<>();

    static {
        screenNames.put(HomeFragment.class, "home");
        screenNames.put(SignsFragment.class, "signs");
        screenNames.put(AgeFragment.class, "age");
        screenNames.put(HoroscopeFragment.class, "horoscope");
        screenNames.put(CompatibilityFragment.class, "compatibility");
        screenNames.put(CompatibilityResultFragment.class, "compatibility_result");
    }

    /**
     * Assigned in onCreate; onSupportNavigateUp and the destination listener depend on it, so
     * nothing may use it before onCreate runs.
     */
    public NavController navController;
    public ActivityMainBinding binding;
    /**
     * Built at the end of onCreate; showInterstitialAd checks it for null in case it is called
     * before then.
     */
    private InterstitialManager adController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before the content view is set below, otherwise
        // the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Finding the controller needs the nav host fragment from the inflated layout, so this
        // must come after the content view is set.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        navController.addOnDestinationChangedListener(this);

        setSupportActionBar(binding.appBarMain.toolbar);

        // The toggle draws the drawer icon in the toolbar and follows the drawer's open state;
        // syncState makes the icon match the drawer's current state right away.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, binding.drawerLayout, binding.appBarMain.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        // Destinations in this set count as top level, so the toolbar shows the drawer icon on
        // them; every other destination shows an up arrow instead.
        Set<Integer> topLevelDestinations = new HashSet<>();
        topLevelDestinations.add(R.id.homeFragment);
        topLevelDestinations.add(R.id.horoscopeFragment);
        topLevelDestinations.add(R.id.signsFragment);

        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations)
                .setDrawerLayout(binding.drawerLayout)
                .build();

        // The first call makes drawer menu items navigate to destinations with matching ids; the
        // second updates the toolbar title and navigation icon on each destination change.
        NavigationUI.setupWithNavController(binding.navView, navController);
        NavigationUI.setupWithNavController(binding.appBarMain.toolbar, navController, appBarConfiguration);

        // Share has no destination in the graph, so it gets its own click handler instead of
        // NavigationUI navigation.
        binding.navView.getMenu().findItem(R.id.nav_share).setOnMenuItemClickListener(this);
        binding.appBarMain.collapsingToolbar.setTitleEnabled(false);


        // Loads the first banners with the horoscope screen's keys; later destination changes
        // reload them for the current screen.
        loadBanner(HoroscopeFragment.class);

        // After a 3000 ms delay an interstitial is shown if its remote show key allows it; when it
        // finishes the enjoy popup opens, and when that finishes the promo popup opens, so the
        // three appear one after another.
        AdmobUtils.showInterstitialAfter(3000, this, "show_admob_inter_main_3sec", "id_admob_inter_main_3sec", new AdmobUtils.InterstitialListener() {
            @Override
            public void onFinished(boolean manually) {
                EnjoyPopup.Listener callback = new EnjoyPopup.Listener() {
                    @Override
                    public void onFinished(boolean manually) {
                        new PromoPopup.Builder(MainActivity.this).build().show();
                    }
                };
                new EnjoyPopup.Builder(MainActivity.this, MainActivity.this)
                        .listener(callback).build().show();
            }
        });
        adController = new InterstitialBuilder(this)
                .add(new g())
                .add(new AdmobInterstitial("show_admob_inter_main")
                        .idKey("id_admob_inter_main"))
                .build();

        NotificationItem.setup(binding.navView, R.id.nav_notification);
    }

    /**
     * Overridden so that titles set through the activity also reach the collapsing toolbar, not
     * only the action bar.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        binding.appBarMain.collapsingToolbar.setTitle(title);
    }


    /**
     * Builds remote config keys from the screen name through AdKeys and loads a native banner at
     * the top and a regular banner at the bottom. For example, HoroscopeFragment gives
     * "horoscope", while null or an unmapped class gives "home". The custom banner is shown only
     * when its remote boolean for that screen is true.
     */
    private void loadBanner(Class<?> clazz) {
        String screen = null;
        if (clazz != null) {
            screen = screenNames.get(clazz);
        }
        if (screen == null) {
            screen = "home";
        }
        String customShowKey = AdKeys.showKey("custom", screen);

        String adShowKey = AdKeys.showKey("admob", screen);
        String adIdKey = AdKeys.idKey("admob", screen);
        String adNativeShowKey = AdKeys.showKey("admob_native", screen);
        String adNativeIdKey = AdKeys.idKey("admob_native", screen);

        new AdmobNative(this, binding.bannerTop2, adNativeShowKey)
                .type(AdmobNative.Type.NATIVE_BANNER)
                .border(2, R.color.colorAccent)
                .load(adNativeIdKey);
        new AdmobBanner(this, binding.bannerBottom, adShowKey)
                .border(2, R.color.colorAccent)
                .load(adIdKey);
        binding.customBanner.setVisibility(RemoteConfig.getInstance().getBoolean(customShowKey) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; the default back handling runs only when the drawer is
        // already closed.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the action bar's up action through the navigation graph instead of finishing the
        // activity.
        return navController.navigateUp();
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
        try {

            String className = ((FragmentNavigator.Destination) destination).getClassName();

            Log.d("MainActivity", "onDestinationChanged: " + className);
            if (BaseFragment.class.isAssignableFrom(Class.forName(className))) {
                Class<?> screenClass = Class.forName(className);
                Log.d("MainActivity", "loadBanner: " + screenClass);
                loadBanner(screenClass);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public entry point for the main interstitial; it does nothing until onCreate has built the
     * manager.
     */
    public void showInterstitialAd() {
        if (adController != null) {
            adController.show();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.nav_share) {
            ShareUtils.share(this, getString(R.string.share_text), true);
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
        return false;
    }

    @Override
    public InterstitialBuilder createInterstitial(Activity activity) {
        return new InterstitialBuilder(activity)
                .add(new AdmobInterstitial("show_admob_inter_main_enjoy")
                        .idKey("id_admob_inter_main_enjoy"));
    }

    @Override
    public void loadNative(Activity activity, LinearLayout frame) {
        new AdmobNative(activity, frame, "show_admob_native_main_enjoy")
                .load("id_admob_native_main_enjoy");
    }
}
