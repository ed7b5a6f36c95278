/*
 * Counts how many times one task, identified by a string compared without regard to letter case,
 * has been added. Callers add and remove matching tasks and check whether the count has fallen to
 * zero.
 */
package com.solsalio.common.netWork;

/**
 * 次数管理实体类
 */

public class CountEntity {
    public String mTaskContent;//任务内容
    public int mTaskSize;//执行任务大小

    public CountEntity(String taskContent,int taskSize){
        this.mTaskContent = taskContent;
        this.mTaskSize = taskSize;
    }

    /**
     * 当前任务是否空闲
     * */
    public boolean taskIsRemoved(){
        // Returns true at zero or below; reduceSameTask never leaves the count under 0.
        return mTaskSize<1;
    }

    /*
     * 判断添加的任務是否相同
     * */
    public boolean addSameTask(String taskContent){
        // Null or different content leaves the count unchanged and returns false. For example,
        // adding "ABC" to a task "abc" raises 1 to 2.
        if(taskContent!=null&&taskContent.equalsIgnoreCase(this.mTaskContent)){
            this.mTaskSize++;
            return true;
        }
        return false;
    }

    public boolean reduceSameTask(String taskContent){
        if(taskContent!=null&&taskContent.equalsIgnoreCase(this.mTaskContent)){
            this.mTaskSize--;
            // Clamps at zero, so removing from a count of 0 gives 0, not -1.
            if(this.mTaskSize<1){
                this.mTaskSize = 0;
            }
            return true;
        }
        return false;
    }
}
