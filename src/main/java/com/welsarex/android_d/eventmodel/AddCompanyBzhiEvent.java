package com.welsarex.android_d.eventmodel;

/**
 * Posted when a company or branch is added, changed or removed.
 */
public class AddCompanyBzhiEvent {
    public final boolean IsRefresh;      //lists of companies reload
    public final boolean IsFinsh;      //detail pages close

    /**
     * CompanyInfoBzhiActivity posts this with both flags true after a save.
     */
    public AddCompanyBzhiEvent(boolean IsRefresh, boolean IsFinsh) {
        this.IsRefresh = IsRefresh;
        this.IsFinsh = IsFinsh;
    }
}
