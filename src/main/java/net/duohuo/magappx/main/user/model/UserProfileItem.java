package net.duohuo.magappx.main.user.model;

/**
 * One row of the user's profile (userProfileList): what it is and its value.
 */
public class UserProfileItem {
    /**
     * Shown as received; a null leaves that text view empty.
     */
    public String name;
    public String content;
}
