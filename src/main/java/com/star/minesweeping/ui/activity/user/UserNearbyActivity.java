/*
 * Lists users near the current location. Location permission is requested first: granting it
 * refreshes the list, and denying it closes the page. The value the list's resolver receives is
 * taken as the distance range and starts a new location fix. A successful fix caches the
 * coordinates and queries nearby users within that range; the result or failure is handed back to
 * the list helper. A menu action can delete the user's stored location, after which the page
 * closes.
 */
package com.star.minesweeping.ui.activity.user;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.data.api.user.NearbyUser;
import com.star.minesweeping.databinding.ActivityUserNearbyBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.LocationHelper;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

@Route(path = "/app/user/nearby", extras = RouteLevel.LEVEL_LOGIN)
public class UserNearbyActivity extends BaseActivity<ActivityUserNearbyBinding> {

    /**
     * Replaced whenever a new range is chosen, with the previous helper destroyed first, so at
     * most one is held; it is destroyed again in onDestroy.
     */
    private LocationHelper locationHelper;

    private ListHelper listManager;

    /**
     * Coordinates of the last successful fix, cached and sent with the nearby query.
     */
    private float latitude;
    private float longitude;
    /**
     * Set by onRangeSelected and passed as the range argument to listNearbyUsers.
     */
    private int distanceRange;
    private String address;

    /**
     * 选中了范围
     *
     * @param manager 管理
     * @param value   value
     */
    private void onRangeSelected(ListHelper manager, Object value) {
        // The resolver's value is cast to an int range. A new location fix is then started so that
        // the query uses current coordinates.
        distanceRange = (int) value;
        startLocating();
    }

    private void onRefreshed(List<String> permissions) {
        // Permission grant triggers the list refresh. The list's data itself only arrives through
        // onLocationReceived.
        listManager.refresh();
    }

    private void onLocationPermissionDenied(List<String> permissions) {
        ToastUtils.showToast("无定位权限");
        finish();
    }

    private void onDeleteSucceeded(Object ignore) {
        ToastUtils.showToastResource(R.string.action_success);
        finish();
    }

    private void onDeleteConfirmed(BaseQuickAdapter adapter, View view, int position) {
        // Position 0 is the only item in the dialog, the delete-location entry.
        if (position == 0) {
            UserApi.deleteLocation()
                    .showLoading()
                    .onSuccess(ignore -> onDeleteSucceeded(ignore))
                    .showError()
                    .execute();
        }
    }

    private void onDeleteClicked(View view) {
        ListDialog.createSingleChoiceBuilder()
                .addItem(R.string.user_location_delete)
                .setOnItemClickListener((adapter, v, position) -> onDeleteConfirmed(adapter, v, position))
                .build()
                .show();
    }

    private void startLocating() {
        // The previous helper is destroyed before a new one is created and started.
        if (locationHelper != null) {
            locationHelper.destroy();
        }

        locationHelper = new LocationHelper(this, location -> onLocationReceived(location));
        locationHelper.start();
    }

    private void onLocationsLoaded(List<NearbyUser> nearbyUsers) {
        listManager.onDataLoaded(nearbyUsers);
    }

    private void onLoadFailed(int code, String msg) {
        listManager.onLoadFailed();
    }

    private void onLocationReceived(AMapLocation location) {
        // An error code of 0 means the fix succeeded. The coordinates are narrowed to float before
        // caching and querying. The address is read from the location's extras under "Address".
        if (location.getErrorCode() == 0) {
            latitude = (float) location.getLatitude();
            longitude = (float) location.getLongitude();
            address = location.getExtras().getString("Address");

            KeyValueCache.putValue("User.Location.Latitude", latitude);
            KeyValueCache.putValue("User.Location.Longitude", longitude);
            // Results go to the list helper. On failure the helper is only told to show its failed
            // state; the code and message are not displayed.
            UserApi.listNearbyUsers(latitude, longitude, address, distanceRange, 20)
                    .onSuccess((List<NearbyUser> list) -> onLocationsLoaded(list))
                    .onFail((c, m) -> onLoadFailed(c, m))
                    .execute();
        } else {
            // A failed fix also fails the list load and shows the location's error text as a
            // toast.
            listManager.onLoadFailed();
            ToastUtils.showToast(location.getErrorInfo());
        }
    }

    @Override
    public void init() {
        listManager = ListHelper.builder().setRecyclerView(view.rv)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(new NearbyAdapter())
                .setRequester((pageIndex, pageSize) -> pageIndex)
                .setResolver((manager, value) -> onRangeSelected(manager, value))
                .build();

        // Both fine and coarse location permissions are requested together.
        AndPermission.with(this).runtime()
                .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .onGranted(permissions -> onRefreshed(permissions))
                .onDenied(permissions -> onLocationPermissionDenied(permissions))
                .start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_nearby;
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.setBorder(true);
        // The right-hand menu icon opens the dialog for deleting the stored location.
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_menu_bold, v -> onDeleteClicked(v));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any running location helper when the page is destroyed.
        if (locationHelper != null) {
            locationHelper.destroy();
        }
    }

    class NearbyAdapter extends BaseUserAdapter<NearbyUser> implements BaseQuickAdapter.OnItemClickListener {

        NearbyAdapter() {
            super(R.layout.item_user_nearby);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, NearbyUser item) {
            helper.bindUser(item.getUser());
            // The viewer's own row shows no distance and leaves the update time unset.
            if (item.getUser().getUid().equals(UserSession.getUid())) {
                helper.setText(R.id.distance_text, "");
            } else {
                final float distance = item.getDistance();
                // Distances above 10000 metres are shown in kilometres via MathUtils.divideScaled
                // with scale 1. Up to 10000 the value is truncated to whole metres, so 850.7
                // becomes 850m.
                if (distance > 10000.0F) {
                    helper.setText(R.id.distance_text, MathUtils.divideScaled(distance, 1000.0F, 1) + "km");
                } else {
                    helper.setText(R.id.distance_text, ((int) item.getDistance()) + "m");
                }
                helper.setText(R.id.update_time_tv, TimeUtils.getDayLabel(item.getUpdateTime()));
            }
            // The signature line is hidden when the user's sign is empty.
            if (StringUtils.isEmpty(item.getUser().getSign())) {
                helper.setGone(R.id.profile_tv, false);
            } else {
                helper.setGone(R.id.profile_tv, true);
                helper.setText(R.id.profile_tv, item.getUser().getSign());
            }
            // The online badge is shown only for online users.
            helper.setGone(R.id.online_tv, item.getUser().isOnline());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Tapping a row opens that user's home page by uid.
            AppRouter.openUserHomeById(getItem(position).getUser().getUid());
        }
    }
}
