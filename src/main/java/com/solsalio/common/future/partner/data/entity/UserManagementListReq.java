package com.solsalio.common.future.partner.data.entity;

/**
 * One page of invited users. offset is the page number, starting at 1; uid or account narrows the
 * list, and unset bounds leave the time range open.
 */
public class UserManagementListReq {
    private int offset;
    private Long startTime;
    private Long endTime;
    private String account;
    private String uid;

    public UserManagementListReq(int offset) {
        this.offset = offset;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
