/*
 * Stores aliases the user has set for other users in a per-user key-value list, and mirrors the
 * non-empty ones in an in-memory map keyed by the target uid. Every write goes to the stored list
 * first, and then refreshCache rebuilds the map from that list. syncAliases pulls server changes
 * made since the last recorded pull time and merges them by alias id. getAliasValue reads only the
 * map.
 */
package com.star.minesweeping.utils.account;

import com.google.gson.reflect.TypeToken;
import com.star.api.service.UserApi;
import com.star.minesweeping.data.api.user.UserAlias;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.json.KeyValueCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class UserAliasManager {

    /**
     * Holds only entries with a non-empty value, keyed by getToUid. It is empty while signed out.
     */
    private static final ConcurrentHashMap<String, UserAlias> aliasCache = new ConcurrentHashMap<>();

    /**
     * An alias with the same id keeps its entry and has only its value replaced; an alias with a
     * new id is appended. An alias whose value is set to empty stays in the stored list but drops
     * out of the map.
     */
    public static void saveAlias(UserAlias alias) {
        List<UserAlias> list = loadAliases();
        boolean hasContained = false;
        for (UserAlias userAlias : list) {
            if (alias.getId() == userAlias.getId()) {
                userAlias.setValue(alias.getValue());
                hasContained = true;
                break;
            }
        }

        if (!hasContained) {
            list.add(alias);
        }

        KeyValueCache.putUserValue("User.Alias.List", list);
        refreshCache();
    }

    /**
     * Removes only the stored entries; the map stays as it is until refreshCache runs, which
     * AccountController.logout triggers through refresh.
     */
    public static void clearCache() {
        KeyValueCache.removeUserValue("User.Alias.List");
        KeyValueCache.removeUserValue("User.Alias.Last.Time");
    }

    /**
     * Returns null when there is no non-empty alias for the uid, so callers can fall back to the
     * nickname.
     */
    public static String getAliasValue(String uid) {
        UserAlias alias = aliasCache.get(uid);
        return alias != null ? alias.getValue() : null;
    }

    public static List<UserAlias> loadAliases() {
        List<UserAlias> list = KeyValueCache.getUserObject("User.Alias.List", new TypeToken<List<UserAlias>>() {}.getType());
        // A missing stored list becomes a new empty mutable list, so callers can add to it.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public static void refreshCache() {
        // Cleared first so that entries removed from storage, or left over from a signed-out
        // state, do not linger.
        aliasCache.clear();
        if (UserSession.isLoggedIn()) {
            List<UserAlias> aliasList = loadAliases();
            for (UserAlias userAlias : aliasList) {
                if (!StringUtils.isEmpty(userAlias.getValue())) {
                    aliasCache.put(userAlias.getToUid(), userAlias);
                }
            }
        }
    }

    public static void syncAliases() {
        if (UserSession.isLoggedIn()) {
            long pullTime = KeyValueCache.getUserLong("User.Alias.Last.Time");
            UserApi.listAliasesSince(pullTime).setDetached(true).setSuccessListener((List<UserAlias> list) -> {
                List<UserAlias> cached = loadAliases();
                // On the first pull the server list is taken as it is. Otherwise each incoming
                // alias is merged by id, the same way saveAlias does it.
                if (cached.isEmpty()) {
                    cached.addAll(list);
                } else {
                    for (UserAlias alias : list) {
                        boolean hasContained = false;
                        for (UserAlias userAlias : cached) {
                            if (alias.getId() == userAlias.getId()) {
                                userAlias.setValue(alias.getValue());
                                hasContained = true;
                                break;
                            }
                        }
                        if (!hasContained) {
                            cached.add(alias);
                        }
                    }
                }

                KeyValueCache.putUserValue("User.Alias.List", cached);
                // The time is recorded only in the success callback, so after a failed pull the
                // next sync asks again from the same point.
                KeyValueCache.putUserValue("User.Alias.Last.Time", TimeUtils.now());
                refreshCache();
            }).start();
        }
    }

}
