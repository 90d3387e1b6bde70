/*
 * Holds the signed-in user's id, token and avatar in the private "user" preferences: the fields
 * are read once when the object is built, callers change them, and commit() writes all three back.
 */
package net.duohuo.magappx.main.login.model;

import android.content.Context;
import android.content.SharedPreferences;

import net.duohuo.core.ioc.Ioc;

/**
 * The signed-in user, kept in SharedPreferences; commit() saves the fields.
 */
public class UserPreference {
    private final SharedPreferences preferences = Ioc.getApplicationContext().getSharedPreferences("user", Context.MODE_PRIVATE);
    public String userId = preferences.getString("userId", "");
    public String token = preferences.getString("token", "");
    public String head = preferences.getString("head", "");

    public String getUserId() {
        return userId;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void commit() {
        // apply() updates the in-memory preferences at once and writes the file in the background;
        // every field is written each time, unchanged ones too.
        preferences.edit().putString("userId", userId).putString("token", token).putString("head", head).apply();
    }
}
