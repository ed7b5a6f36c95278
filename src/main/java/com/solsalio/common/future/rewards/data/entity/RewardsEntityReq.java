package com.solsalio.common.future.rewards.data.entity;

/**
 * One page of the user's reward cards with the given status. orderBy and airdropType stay unset
 * (not sent) when no filter is chosen; offset is the page number, starting at 1.
 */
public class RewardsEntityReq {
    private Integer orderBy;
    private String airdropType;
    private String status;
    private int offset = 1;

    public void setOrderBy(Integer orderBy) {
        this.orderBy = orderBy;
    }

    public void setAirdropType(String airdropType) {
        this.airdropType = airdropType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
