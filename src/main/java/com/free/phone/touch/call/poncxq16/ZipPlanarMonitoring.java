/*
 * Another set of stand-alone, field-free methods: clock checks that print how later
 * System.currentTimeMillis readings compare with a first one, Date factories, empty ten-step
 * loops, methods that always throw a wrapped checked Exception, and static methods that print
 * Hello. None of them calls another, so they can be called in any order.
 */
package com.free.phone.touch.call.poncxq16;

import java.util.Date;

public class ZipPlanarMonitoring {
    /**
     * Compares fresh clock readings with t1. The equality test reads the clock again, so the
     * less-than and equal tests see different moments.
     */
    void checkClockI(){
        long t1=System.currentTimeMillis();
        if(System.currentTimeMillis()<t1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Each call returns a new Date for the current instant, so two calls never share an object.
     * currentDateB through currentDateE behave the same.
     */
    Date currentDateA()
    {
        return new Date();
    }
    Date currentDateB()
    {
        return new Date();
    }
    /**
     * The loop body is empty, so the method only counts i up to 10 and returns.
     */
    void idleLoopA() {
        for(int i=0;i<10;i++)
        {

        }
    }
    void checkClockJ(){
        long t1=System.currentTimeMillis();
        if(System.currentTimeMillis()<t1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDateC()
    {
        return new Date();
    }
    void idleLoopB() {
        for(int i=0;i<10;i++)
        {

        }
    }
    Date currentDateD()
    {
        return new Date();
    }
    void idleLoopC() {
        for(int i=0;i<10;i++)
        {

        }
    }
    /**
     * Always ends in a RuntimeException whose cause is the checked Exception with message Failed.
     */
    void throwWrappedG()
    {
        try
        {
            throw new Exception ("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void idleLoopD() {
        for(int i=0;i<10;i++)
        {

        }
    }
    void throwWrappedH()
    {
        try
        {
            throw new Exception ("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
    void idleLoopE() {
        for(int i=0;i<10;i++)
        {

        }
    }
    void checkClockK(){
        long t1=System.currentTimeMillis();
        if(System.currentTimeMillis()<t1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    void idleLoopF() {
        for(int i=0;i<10;i++)
        {

        }
    }
    /**
     * Same comparison as checkClockI. A wall-clock change between readings can select the first or
     * last branch.
     */
    void checkClockL(){
        long t1=System.currentTimeMillis();
        if(System.currentTimeMillis()<t1)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==t1)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDateE()
    {
        return new Date();
    }
    void idleLoopG() {
        for(int i=0;i<10;i++)
        {

        }
    }
    /**
     * Prints Hello and never reads args, so null is accepted.
     */
    public static void InfoStylesCentered(String[] args) {
        System.out.println("Hello");
    }

    public static void TenBracketVariance(String[] args) {
        System.out.println("Hello");
    }

}
