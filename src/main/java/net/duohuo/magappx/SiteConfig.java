package net.duohuo.magappx;

/**
 * The site's settings, as API.Common.config answers them at start.
 */
public class SiteConfig {
    public String pay_column_domain;
    public String make_friends_domain;
    /** 1: the profile screen shows the user's profile rows. */
    public int isOpenMoreData;
    /** Youngest and oldest age, in years, that a birthday may give; empty: no limit. */
    public String global_app_age_register_min;
    public String global_app_age_register_max;
    public String global_app_age_register_tip;
}
