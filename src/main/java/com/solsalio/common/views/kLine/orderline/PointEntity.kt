/*
 * Stores one coordinate pair and compares later MotionEvents against it, either exactly or within
 * fixed or caller-given tolerances. Callers record a point from an event, then test later events
 * against it.
 */
package com.solsalio.common.views.kLine.orderline

import android.view.MotionEvent
import kotlin.math.abs

class PointEntity {

    /**
     * The no-argument instance starts at (0,0).
     */
    constructor() {
    }

    constructor(event: MotionEvent) {
        this.pointX=event.x
        this.pointY=event.y
    }



    var pointX = 0F
    var pointY = 0F

    fun set(x:Float,y:Float){
        this.pointX=x
        this.pointY=y
    }
    fun set(event: MotionEvent){
        this.pointX=event.x
        this.pointY=event.y
    }

    /**
     * Returns to (0,0), the same state as a fresh no-argument instance.
     */
    fun reset(){
        pointY=0F
        pointX=0F
    }



    /**
     * Exact float equality, so any sub-pixel movement fails.
     */
    fun isSamePoint( event: MotionEvent):Boolean{
        return ( this.pointX  == event.x  && this.pointY== event.y )
    }

    /**
     * Checks Y only, with a strict bound: a difference of 1.9 passes and 2.0 fails.
     */
    fun isSamePointByAxisYWithError(event: MotionEvent):Boolean{
        return ( abs(event.y - this.pointY)   <2 )
    }
    fun isSamePointByAxisXWithError(event: MotionEvent):Boolean{
        return ( abs(event.x - this.pointX)   <1 )
    }


    fun isSamePointByWithError(event: MotionEvent):Boolean{
        val  x=event.x - this.pointX
        val  y=event.y - this.pointY
        return ( abs(x)<2 &&  abs(y) <2 )
    }
    /**
     * Strict bound on both axes, so an offset of 0 or less never matches.
     */
    fun isSamePointByWithError(event: MotionEvent,offset:Int):Boolean{
        val  x=event.x - this.pointX
        val  y=event.y - this.pointY
        return ( abs(x)<offset &&  abs(y) <offset )
    }

    /**
     * Asymmetric box: dx 4 with dy 2 passes, but dy 3 fails.
     */
    fun isSamePointCheckUpAndDown(event: MotionEvent):Boolean{
        val  x = event.x - this.pointX
        val  y = event.y - this.pointY
        return (abs(x) < 5 && abs(y) < 3 )
    }

}
