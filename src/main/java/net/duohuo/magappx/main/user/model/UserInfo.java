package net.duohuo.magappx.main.user.model;

/**
 * The signed-in user as myInfo answers it; sex is "1" (boy) or "2" (girl), birth is y-M-d.
 */
public class UserInfo {
    public String head;
    public String sex;
    public String label;
    /** The birthday handed to the date picker; month is 0-based. */
    public int year, month, day;
    /**
     * Text form of the birthday. For example, "1992-5-20" goes with year 1992, month 4, day 20.
     */
    private String birth;
    private String sign;

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
