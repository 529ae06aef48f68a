/*
 * The app's single activity: a NavHostFragment shows the screens, and the bottom bar switches
 * between the top-level tabs. onCreate wires up navigation and registers a receiver that turns
 * system Bluetooth broadcasts into view-model calls. It also starts or stops UpdateService from
 * the stored settings, follows later changes to them, and asks for notification permission.
 * onDestroy undoes these registrations. Fragments cast requireActivity() to this class to call
 * showBanner and to reach the billing helper and the nav controller. The ringtone picker's result
 * lands in onActivityResult, which stores the chosen sound.
 */
package com.bluetooth.device.autoconnect.colorful.ui.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.bluetooth.device.autoconnect.colorful.App;
import com.bluetooth.device.autoconnect.colorful.R;
import com.bluetooth.device.autoconnect.colorful.ad.ApplovinBanner;
import com.bluetooth.device.autoconnect.colorful.billing.BillingHelper;
import com.bluetooth.device.autoconnect.colorful.databinding.ActivityMainBinding;
import com.bluetooth.device.autoconnect.colorful.model.BluetoothDeviceModel;
import com.bluetooth.device.autoconnect.colorful.service.UpdateService;
import com.bluetooth.device.autoconnect.colorful.ui.dialog.FullScreenNotificationDialog;
import com.bluetooth.device.autoconnect.colorful.utils.Constants;
import com.bluetooth.device.autoconnect.colorful.utils.SharedPreferencesUtils;

import kotlin.Unit;

/**
 * Hosts every screen in the navigation graph, the bottom navigation of the five tabs and the
 * banner area. It feeds Bluetooth state and found devices to MainActivityViewModel and keeps
 * UpdateService in step with the stored settings.
 */
public class MainActivity extends StyleActivity implements MaxAdRevenueListener {
    private ActivityMainBinding binding;
    private BillingHelper billingHelper;
    private NavController navController;
    private MainActivityViewModel viewModel;
    private SharedPreferences settings;
    /**
     * Set by init so that its body runs once per activity instance. A recreated activity starts
     * with false again.
     */
    private boolean initialized = false;

    /**
     * Registered in onCreate and unregistered in onDestroy, so it hears broadcasts for the whole
     * life of the activity, including while stopped.
     */
    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null) {
                    viewModel.addBluetoothItem(new BluetoothDeviceModel(device, false));
                }
            } else {
                // The filter admits only two actions, so anything other than ACTION_FOUND is a
                // state change. ERROR as the default means a missing extra matches neither branch,
                // and transitional states such as turning on are ignored.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_ON) {
                    viewModel.bluetoothTurnedOn();
                } else if (state == BluetoothAdapter.STATE_OFF) {
                    viewModel.bluetoothTurnedOff();
                }
            }
        }
    };

    // Any stored setting may switch the background service on or off.
    private final SharedPreferences.OnSharedPreferenceChangeListener settingsListener =
            (preferences, key) -> UpdateService.startStopService(this, preferences);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // A notification question that the fragment manager restores, after a rotation say, is
        // built with the same callback as a new one; it has no constructor without one.
        getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
                if (className.equals(FullScreenNotificationDialog.class.getName())) {
                    return new FullScreenNotificationDialog(MainActivity.this::requestNotificationPermission);
                }
                return super.instantiate(classLoader, className);
            }
        });
        // The factory must be set before super.onCreate, because that is where saved fragments are
        // restored.
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The view model survives rotation. The billing helper is rebuilt on every onCreate and
        // connects again.
        viewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        billingHelper = new BillingHelper(this);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostNavigation);
        navController = host.getNavController();

        // The tabs replace one another above the general tab, which stays at the bottom of the stack.
        binding.navView.setOnItemSelectedListener(item -> {
            // Single top stops a reselected tab from stacking a copy. Popping to generalFragment,
            // which is kept, removes any other tab first. For example, from general then settings,
            // picking a third tab leaves general then that tab.
            NavOptions options = new NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(R.id.generalFragment, false)
                    .build();
            navController.navigate(item.getItemId(), null, options);
            return true;
        });
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            // Only destinations that are menu items show the bar, so detail screens hide it. The
            // checked item follows back navigation as well as taps.
            boolean isTab = binding.navView.getMenu().findItem(destination.getId()) != null;
            binding.navView.setVisibility(isTab ? View.VISIBLE : View.GONE);
            if (isTab) {
                binding.navView.getMenu().findItem(destination.getId()).setChecked(true);
            }
        });
        // A null savedInstanceState means a fresh start, so a rotation or recreate does not
        // navigate to the launch screen again.
        if (savedInstanceState == null && getIntent().getBooleanExtra("isStartLaunch", false)) {
            navController.navigate(R.id.startLaunchAppFragment);
        }

        // The current state is pushed once here because the receiver hears only later changes. A
        // device with no adapter counts as off.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) {
            viewModel.bluetoothTurnedOn();
        } else {
            viewModel.bluetoothTurnedOff();
        }
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        registerReceiver(bluetoothReceiver, filter);

        settings = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // Kept in a field because SharedPreferences holds its listeners weakly, so a lambda passed
        // inline could be collected and stop firing.
        settings.registerOnSharedPreferenceChangeListener(settingsListener);
        // Called once directly because the listener fires only on later changes.
        UpdateService.startStopService(this, settings);

        askNotificationPermission();
    }

    @Override
    protected void onDestroy() {
        // Mirrors the two registrations in onCreate. Unregistering a receiver that is not
        // registered throws, so the pairs must stay matched.
        unregisterReceiver(bluetoothReceiver);
        settings.unregisterOnSharedPreferenceChangeListener(settingsListener);
        super.onDestroy();
    }

    /** Android 13 and later: asks once, through the full-screen dialog, to post notifications. */
    private void askNotificationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || SharedPreferencesUtils.INSTANCE.getBoolean(this, Constants.PreferenceKeys.ASK_NOTIFICATION_PERMISSION, false)
                || checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The flag is written before the dialog shows, so dismissing or declining still counts as
        // asked and nothing is shown on later starts.
        SharedPreferencesUtils.INSTANCE.putValue(this, Constants.PreferenceKeys.ASK_NOTIFICATION_PERMISSION, true);
        new FullScreenNotificationDialog(this::requestNotificationPermission)
                .show(getSupportFragmentManager(), "FullScreenNotificationDialog");
    }

    /**
     * Returns Unit because the dialog takes a Kotlin function type. Request code 0 is passed to
     * the system.
     */
    private Unit requestNotificationPermission() {
        requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        return Unit.INSTANCE;
    }

    /** The sound picked in the ringtone picker that ActionsFragment opens. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled picker and a missing intent all leave the stored sound
        // as it was.
        if (requestCode != Constants.RING_SELECT || resultCode != RESULT_OK || data == null) {
            return;
        }
        Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
        // The picker returns a null URI when silent is picked, and then nothing is stored.
        if (uri == null) {
            return;
        }
        Ringtone ringtone = RingtoneManager.getRingtone(this, uri);
        // When no Ringtone can be built, the URI string is stored as the title.
        String title = ringtone != null ? ringtone.getTitle(this) : uri.toString();
        SharedPreferencesUtils.INSTANCE.putValue(this, Constants.PreferenceKeys.AUDIO_NOTIFICATION, uri.toString());
        SharedPreferencesUtils.INSTANCE.putValue(this, Constants.PreferenceKeys.AUDIO_NOTIFICATION_TITLE, title);
    }

    public BillingHelper getBillingHelper() {
        return billingHelper;
    }

    public NavController getNavController() {
        return navController;
    }

    /** The stored pro flag, which BillingHelper keeps in step with the owned subscriptions. */
    public boolean isPro() {
        return SharedPreferencesUtils.INSTANCE.getBoolean(this, Constants.PreferenceKeys.TEST_PRO, false);
    }

    public void hideBanner() {
        binding.flBanner.setVisibility(View.GONE);
    }

    public void showBanner() {
        // Pro users get the banner area hidden and no ad is loaded.
        if (isPro()) {
            hideBanner();
            return;
        }
        // Clearing first means repeated calls, one from each screen's onViewCreated, do not stack
        // banners.
        binding.flBanner.removeAllViews();
        ApplovinBanner.INSTANCE.loadAdBanner(this, binding.flBanner, this);
    }

    /** Starts the activity again, so StyleActivity applies the stored theme. */
    public void updateTheme() {
        recreate();
    }

    /**
     * Any screen may call this. Only the first call per activity instance reaches
     * App.initApplovin.
     */
    public void init() {
        if (!initialized) {
            initialized = true;
            ((App) getApplication()).initApplovin();
        }
    }

    /**
     * Revenue callbacks from the banner arrive here and are ignored.
     */
    @Override
    public void onAdRevenuePaid(MaxAd ad) {
    }
}
