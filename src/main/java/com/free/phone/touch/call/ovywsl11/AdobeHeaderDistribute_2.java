/*
 * Collects methods that keep no fields and do not call each other. Two always throw a wrapped
 * exception, five static ones print Hello, and five run an empty ten-step loop. Four compare clock
 * readings and print the direction of time, and four return a Date for the moment of the call.
 */
package com.free.phone.touch.call.ovywsl11;

import java.util.Date;

public class AdobeHeaderDistribute_2 {
    void AtsSensingNanoseconds() {
        try {
            // Control never reaches the end of this method: the caught Exception is rethrown as
            // the cause of a RuntimeException.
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
    /**
     * The body does not read args, so the output is always the single word Hello.
     */
    public static void DeepFoldingDecigrams(String[] args){
        System.out.println("Hello");
    }
    public static void DoneSwashesPhysical(String[] args){
        System.out.println("Hello");
    }
    public static void InfoStylesCentered(String[] args){
        System.out.println("Hello");
    }
    public static void PelveRia(String[] args){
        System.out.println("Hello");
    }
    public static void OwnedPreferMacedonian(String[] args){
        System.out.println("Hello");
    }
    void AddedArbiterRecording(){
        // i takes values 0 through 9 and nothing happens in the body, so calling this has no
        // observable result.
        for(int i=0; i<10; i++)
        {

        }
    }
    Date AwakeGreaterRequested(){

        // The returned Date is a new object each time, set from the system wall clock in
        // milliseconds.
        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    void BrinoRix(){
        for(int i=0; i<10; i++)
        {

        }
    }
    Date GainStallsConstraints(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date SolriLin(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    void AbsCollectAdaptive(){
        // start is the reference reading; each condition below takes its own new reading to
        // compare against it.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void InfoHealthVisibility(){
        long start = System.currentTimeMillis();
        // A backward step, and so the first message, occurs only when the system clock is adjusted
        // between reads, since currentTimeMillis follows wall-clock time.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void PelneVan(){
        for(int i=0; i<10; i++)
        {

        }
    }
    void NibLightenTablespoons(){
        for(int i=0; i<10; i++)
        {

        }
    }
    void DalveNor(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void TwoSitingHyphenation(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void SavedThiaminIndicator(){
        for(int i=0; i<10; i++)
        {

        }
    }
    /**
     * Returns the time of this call, as the other Date methods here do.
     */
    Date TenBracketVariance(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
}
