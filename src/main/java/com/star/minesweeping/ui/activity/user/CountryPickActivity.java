/*
 * Lets the user pick a country from the device's ISO country list. When province picking is on,
 * choosing CN leads on to a province list loaded from server config. Two RecyclerViews share the
 * screen, and showPage decides which one is visible. The search field highlights matches in the
 * visible list and scrolls to the first one. A caller registers a static PickCallback before
 * launching. finishWithResult passes it the ISO country code and the province, or null for no
 * province, and onActivityDestroy clears it.
 */
package com.star.minesweeping.ui.activity.user;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.star.api.rx.RequestBuilder;
import com.star.api.listener.SuccessListener;
import com.star.api.service.AppApi;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.CountryPickActivityBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.json.GsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route(path = "/app/user/country/pick")
public class CountryPickActivity extends BaseActivity<CountryPickActivityBinding> {

    /**
     * The callback is static so a caller can register it before the activity exists. Only the
     * latest setCallback is kept, and it stays set until onActivityDestroy clears it.
     */
    private static PickCallback pickCallback;
    /**
     * 0 starts on the country list and 1 on the province list. With any other value showPage shows
     * neither list and uses the province title.
     */
    @Autowired(name = "page")
    int page;
    /**
     * Defaults to true, so picking CN opens the province page unless the launch passes false.
     */
    @Autowired(name = "pickProvince")
    boolean pickProvince = true;
    private ListHelper provinceList;
    private CountryAdapter countryAdapter;
    private ProvinceAdapter provinceAdapter;

    /**
     * Only the visible list gets the keyword. contains is a case-sensitive substring test. For
     * example, "an" in ["Beijing", "Anhui", "Hunan"] skips "Anhui" and scrolls to index 2.
     */
    private void filterList(String keyword) {
        // Whether the country list is shown decides which list the keyword applies to.
        if (view.countryRecyclerView.isShown()) {
            countryAdapter.setKeyword(keyword);

            // An empty keyword only clears the highlighting and leaves the scroll position as it
            // is.
            if (!StringUtils.isEmpty(keyword)) {
                List<Locale> data = countryAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    Locale locale = data.get(i);
                    if (locale.getDisplayCountry().contains(keyword)) {
                        view.countryRecyclerView.scrollToPosition(i);
                        break;
                    }
                }
            }
        } else {
            provinceAdapter.setKeyword(keyword);

            if (!StringUtils.isEmpty(keyword)) {
                List<String> data = provinceAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    String text = data.get(i);
                    if (text.contains(keyword)) {
                        view.provinceRecyclerView.scrollToPosition(i);
                        break;
                    }
                }
            }
        }
    }

    public static void setCallback(PickCallback callback) {
        pickCallback = callback;
    }

    /**
     * If no callback was registered the screen still closes, so the pick is simply dropped.
     */
    private void finishWithResult(String country, String province) {
        if (pickCallback != null) {
            pickCallback.onPicked(country, province);
        }
        finish();
    }

    /**
     * The search text is cleared on each switch so a keyword typed in one list does not carry over
     * to the other.
     */
    private void showPage(int index) {
        setTitle(index == 0 ? R.string.country_pick : R.string.province_pick);
        view.searchView.setText(null);
        view.countryRecyclerView.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        view.provinceRecyclerView.setVisibility(index == 1 ? View.VISIBLE : View.GONE);

        if (index == 1) {
            // The province list is requested again every time page 1 is shown. Nothing is cached
            // between visits.
            provinceList.refresh();
        }
    }

    /**
     * ListHelper calls this resolver with whatever the requester returned. Here that is the
     * AppApi.getConfig request, which is why the cast to RequestBuilder holds.
     */
    private void loadProvinces(ListHelper list, Object object) {
        ((RequestBuilder) object)
                .setSuccessListener((SuccessListener<String>) json -> fillProvinces(list, json))
                .setErrorListener((code, message) -> list.onLoadFailed())
                .start();
    }

    private void fillProvinces(ListHelper list, String json) {
        // The config value is read as a JSON array of province names.
        List<String> data = GsonUtil.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        list.onDataLoaded(data);
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);

        // The country list gets no requester or resolver because its data is fixed in
        // CountryAdapter's constructor.
        ListHelper.builder()
                .setRecyclerViewFixedSize(view.countryRecyclerView, true)
                .setLayoutManager(new LinearLayoutManager(this))
                .bindAdapter(countryAdapter = new CountryAdapter(), false)
                .build();
        provinceList = ListHelper.builder()
                .setRecyclerViewFixedSize(view.provinceRecyclerView, true)
                .setLayoutManager(new LinearLayoutManager(this))
                .bindAdapter(provinceAdapter = new ProvinceAdapter(), false)
                .setRequester((page, pageSize) -> AppApi.getConfig("Provinces"))
                .setResolver(this::loadProvinces)
                .build();
        view.searchView.setOnTextChangeListener(this::filterList);

        // This comes after both lists are built, because showPage(1) refreshes provinceList.
        showPage(page);
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        // Clearing the static reference means a later instance is not handed a callback left over
        // from an earlier caller.
        setCallback(null);
    }

    @Override
    public void onBackPressed() {
        // Back returns to the country list only when the screen started on countries. When it
        // started on provinces, back closes it.
        if (page == 0 && view.provinceRecyclerView.isShown()) {
            showPage(0);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_pick;
    }


    /**
     * Lists every ISO country except three codes excluded in the constructor. It highlights rows
     * that match the search keyword and handles its own item clicks.
     */
    class CountryAdapter extends BaseUserAdapter<Locale> implements BaseQuickAdapter.OnItemClickListener {

        private String keyword;

        CountryAdapter() {
            super(R.layout.item_country);

            List<Locale> data = new ArrayList<>();
            for (String country : Locale.getISOCountries()) {
                if (country.equals("TW") || country.equals("HK") || country.equals("MO"))
                    continue;
                // An empty language makes getDisplayCountry return the country name in the
                // device's default locale, so both search and display use that language.
                data.add(new Locale("", country));
            }
            setNewData(data);

            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, Locale item) {
            helper.applyImageResource(R.id.image, ResourceUtils.getFlagResId(item.getCountry()));
            helper.setText(R.id.text, item.getDisplayCountry());

            if (!StringUtils.isEmpty(keyword) && item.getDisplayCountry().contains(keyword)) {
                helper.setTextColor(R.id.text, ThemeColors.getOnColor());
            } else {
                // Rows are recycled, so the default colour has to be set again here. Without this,
                // a reused row would keep an old highlight.
                helper.applyTextColor(R.id.text, R.color.dark);
            }
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
            // All rows are rebound so the highlighting follows the new keyword.
            notifyDataSetChanged();
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Locale locale = getItem(position);
            // China continues to the province page when provinces are requested
            if (pickProvince && locale.getCountry().equals("CN")) {
                showPage(1);
            } else {
                // Any other country, or CN when province picking is off, returns the ISO code with
                // a null province.
                finishWithResult(locale.getCountry(), null);
            }
        }
    }

    /**
     * Starts with no rows. fillProvinces supplies its data through provinceList's onDataLoaded.
     */
    class ProvinceAdapter extends BaseUserAdapter<String> implements BaseQuickAdapter.OnItemClickListener {

        private String keyword;

        ProvinceAdapter() {
            super(R.layout.item_province);

            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, String item) {
            helper.setText(R.id.text, item);

            if (!StringUtils.isEmpty(keyword) && item.contains(keyword)) {
                helper.setTextColor(R.id.text, ThemeColors.getOnColor());
            } else {
                helper.applyTextColor(R.id.text, R.color.dark);
            }
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
            notifyDataSetChanged();
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            String province = getItem(position);
            // Only CN leads to this list, so the country code is fixed.
            finishWithResult("CN", province);
        }
    }

    public interface PickCallback {

        void onPicked(String country, String province);
    }
}
