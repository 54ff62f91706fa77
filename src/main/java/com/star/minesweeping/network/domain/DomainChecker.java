/*
 * Keeps the API base URL pointing at a reachable server: checkAndUpdate gates and throttles,
 * checkDomains fetches a version string and a JSON list of domains, pings each in order and
 * switches services to the first that answers. Each outcome is posted as a DomainEvent on the
 * default EventBus. The static checking flag is set before a check starts and cleared only in
 * resultCallback, which every path of checkDomains reaches, so a running check turns further calls
 * away; lastCheckTime spaces out non-forced checks.
 */
package com.star.minesweeping.network.domain;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.star.api.ServiceManager;
import com.star.minesweeping.data.bean.CallBack;
import com.star.minesweeping.network.api.ApiServiceFactory;
import com.star.minesweeping.network.api.environment.BaseEnvironment;
import com.star.minesweeping.network.api.environment.LocalEnvironment;
import com.star.minesweeping.utils.LogUtils;
import com.star.minesweeping.utils.NetworkUtils;
import com.star.minesweeping.utils.async.ThreadUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.json.KeyValueCache;

import org.jsoup.Jsoup;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class DomainChecker {

	private final static String DOMAIN_URL = System.getProperty("minesweeping.domain.url", "https://domains.example/");

	private static boolean checking;

	/**
	 * Single exit for every outcome; clearing checking here is what lets the next checkAndUpdate
	 * proceed.
	 */
	private final static CallBack<DomainStatus> resultCallback =
			(CallBack<DomainStatus>) status -> {

				DomainEvent event = new DomainEvent();
				event.status = status;
				EventBus.getDefault().post(event);

				checking = false;
			};

	private static void checkDomains() {

		LogUtils.error("【域名】服务器状态开始检查");

		//没有网络连接
		if (!NetworkUtils.isConnected()) {
			LogUtils.error("【域名】服务器状态: 无网络连接");
			resultCallback.run(DomainStatus.NetError);

			// Retry request; checkAndUpdate returns at once while the device is still offline.
			checkDomainsDelayed();
			return;
		}

		try {
			//获取域名配置版本号
			String version = fetchText(DOMAIN_URL + "domain_version.txt");

			LogUtils.error("【域名】服务器配置版本: " + version);

			// The list is cached per config version, so a changed version string forces a fresh
			// download while an unchanged one reuses the stored text.
			String response = KeyValueCache.getString("APP.API.Domain.Cache" + version);

			//获取域名配置
			if (TextUtils.isEmpty(response)) {

				response = fetchText(DOMAIN_URL + "domain.txt");

				LogUtils.error("【域名】服务器配置[最新]: " + response);

				KeyValueCache.putValue("APP.API.Domain.Cache" + version, response);
			} else {
				LogUtils.error("【域名】服务器配置[缓存]: " + response);
			}

			List<String> result = GsonUtil.fromJson(
					response,
					new TypeToken<List<String>>() {
					}.getType());

			//从配置里面取出域名
			if (result == null || result.isEmpty()) {
				resultCallback.run(DomainStatus.Maintain);
				return;
			}

			//旧域名
			BaseEnvironment oldEnvironment = (BaseEnvironment) ServiceManager.getInstance().getConfig();

			BaseEnvironment environment;
			//循环遍历域名
			for (String domain : result) {
				environment = new BaseEnvironment(domain);

				//域名能ping通，才算连接好
				if (pingDomain(domain)) {

					//域名一致
					if (oldEnvironment.getUrl().equals(domain)) {
						resultCallback.run(DomainStatus.Running);
					} else {
						//更换域名通知
						KeyValueCache.putValue("APP.API.Environment", environment);
						// The new environment is saved under the key checkAndUpdate reads, then
						// services are rebuilt against it before Changed is announced.
						ServiceManager.getInstance().registerServices(environment, new ApiServiceFactory());

						resultCallback.run(DomainStatus.Changed);

						LogUtils.error("【域名】服务器地址切换: " + domain);
					}
					return;
				}
			}

			//没有任何可用域名，设置维护中
			resultCallback.run(DomainStatus.Maintain);

		} catch (Exception e) {
			resultCallback.run(DomainStatus.NetError);

			LogUtils.error("【域名】错误: " + e.getMessage());

			// A failed fetch, parse or ping run retries through the throttle, which delays it
			// while the last check is under ten seconds old.
			checkDomainsDelayed();
		}
	}

	/**
	 * Resolves the URL's host by DNS and reports whether it is an IPv6 address; any parse or
	 * lookup failure yields false.
	 */
	public static boolean isIpv6(String url) {
		String host;
		try {
			host = Uri.parse(url).getHost();
			InetAddress address;
			try {
				address = InetAddress.getByName(host);
			} catch (UnknownHostException e) {
				e.printStackTrace();
				return false;
			}

			return address instanceof Inet6Address;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	private static String fetchText(String url) throws Exception {
		return Jsoup.connect(url).timeout(2000)
				.get().body().text();
	}

	public static void checkDomainsDelayed() {
		checkAndUpdate(false);
	}

	@SuppressLint("CheckResult")
	public static void checkAndUpdate(boolean force) {

		//保存的域名配置
		BaseEnvironment environment = (BaseEnvironment) KeyValueCache.get("APP.API.Environment", BaseEnvironment.class);
		//本地模式
		if (environment != null && environment.equals(new LocalEnvironment())) {

			LogUtils.error("【域名】地址配置相同，不变化");
			return;
		}

		if (!NetworkUtils.isConnected()) {
			LogUtils.error("【域名】网络未连接，不检查");
			return;
		}

		//正在检查中
		if (checking) {
			return;
		}

		//距离上次检查不足10秒，5秒后再检查
		if (!force && System.currentTimeMillis() - lastCheckTime < 10 * 1000) {
			Observable.timer(5, TimeUnit.SECONDS)
					.subscribeOn(Schedulers.io())
					.observeOn(Schedulers.io())
					.subscribe(aLong -> checkDomainsDelayed());
			return;
		}

		checking = true;

		lastCheckTime = System.currentTimeMillis();

		ThreadUtils.executeNamed("ConnectChecker#start", DomainChecker::checkDomains);
	}

	private static long lastCheckTime;

	private static boolean pingDomain(String url) {

		java.lang.Runtime runtime = java.lang.Runtime.getRuntime();

		Process process;
		try {

			String host = Uri.parse(url).getHost();
			boolean isIpv6 = isIpv6(url);

			if (isIpv6) {
				host = host.replace("[", "").replace("]", "");
			}

			// A host starting with '-' would be read by ping as an option, so it is refused along
			// with an empty one.
			if (TextUtils.isEmpty(host) || host.startsWith("-")) {
				return false;
			}

			// One echo request; exit status 0 counts as reachable, and waitFor blocks until ping
			// exits.
			process = runtime.exec(new String[]{"/system/bin/ping" + (isIpv6 ? "6" : ""), "-c", "1", host});

			return process.waitFor() == 0;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			runtime.gc();
		}
		return false;
	}
}
