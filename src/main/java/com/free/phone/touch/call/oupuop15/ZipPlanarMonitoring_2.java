/*
 * Gathers stand-alone methods with no fields and no calls between them, so each can run alone and
 * in any order. Some always throw an unchecked exception, two static ones print a fixed greeting,
 * several return the current time as a Date, two compare clock readings and print which way time
 * moved, and three spin an empty loop.
 */
package com.free.phone.touch.call.oupuop15;

import java.util.Date;

public class ZipPlanarMonitoring_2 {
    /**
     * Never returns normally: the Exception thrown in try is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and find an Exception with message Failed
     * in getCause().
     */
    void GainStallsConstraints() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    void InfoHealthVisibility() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    void InfoStylesCentered() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    void GallaRo() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    void NibLightenTablespoons() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    void TwoSitingHyphenation() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    /**
     * args is not read, so null, an empty array or any contents all print the same single Hello
     * line.
     */
    public static void DeepFoldingDecigrams(String[] args){
        System.out.println("Hello");
    }
    public static void DalveNor(String[] args){
        System.out.println("Hello");
    }
    Date AddedArbiterRecording(){

        // Each call allocates a new Date set to the wall-clock milliseconds at that moment.
        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date BrinoRix(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date DoneSwashesPhysical(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date SolriLin(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date PelneVan(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date OwnedPreferMacedonian(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date TenBracketVariance(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    void AbsCollectAdaptive(){
        long start = System.currentTimeMillis();
        // The clock is read again here and once more for the == test. If both reads land in the
        // same millisecond as start, Time stood still prints. The < test holds only if the wall
        // clock is set back between reads.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void SavedThiaminIndicator(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void AtsSensingNanoseconds(){
        // Counts i from 0 to 9 with an empty body, so nothing changes.
        for(int i=0; i<10; i++)
        {

        }
    }
    void AwakeGreaterRequested(){
        for(int i=0; i<10; i++)
        {

        }
    }
    void PelveRia(){
        for(int i=0; i<10; i++)
        {

        }
    }
}
