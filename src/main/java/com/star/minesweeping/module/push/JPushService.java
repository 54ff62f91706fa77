package com.star.minesweeping.module.push;

import cn.jpush.android.service.JCommonService;

/**
 * jpush服务
 */
public class JPushService extends JCommonService {
}
