/*
 * Defines methods that share no fields and never invoke each other, so they can be called in any
 * order. Three always throw a RuntimeException wrapping a checked Exception, and one static method
 * prints Hello. Seven return a Date for the calling moment, six read the clock two or three times
 * and print which way it moved, and three run an empty ten-step loop.
 */
package com.free.phone.touch.call.ovywsl11;

import java.util.Date;

public class AddedArbiterRecording_2 {
    void AbsCollectAdaptive() {
        try {
            // The Exception exists only to be caught on the next lines; its message Failed travels
            // on as the cause of the RuntimeException thrown instead.
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    /**
     * Static, so it can be called without an instance; it ignores args and writes one Hello line.
     */
    public static void OwnedPreferMacedonian(String[] args){
        System.out.println("Hello");
    }
    Date AtsSensingNanoseconds(){

        // Stores the moment of the call; the object is not cached, so each call yields its own
        // Date.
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
    Date InfoHealthVisibility(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date SavedThiaminIndicator(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date TenBracketVariance(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date TwoSitingHyphenation(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    void AddedArbiterRecording(){
        long start = System.currentTimeMillis();
        // Worked case with start = 5000. A second reading of 4999, possible only if the wall clock
        // is set back, prints the time-travel line. Otherwise a third reading of 5000 prints Time
        // stood still, and 5001 or more prints the forward message.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void DeepFoldingDecigrams(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void GainStallsConstraints(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void GallaRo(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void PelveRia(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
    void SolriLin() {
        try {
            // Like the first method here, this one cannot complete normally; any caller must
            // expect a RuntimeException.
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    void PelneVan() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    void AwakeGreaterRequested(){
        // The bound of 10 is fixed and the body is empty, so the loop ends after ten checks with
        // no effect.
        for(int i=0; i<10; i++)
        {

        }
    }
    void InfoStylesCentered(){
        for(int i=0; i<10; i++)
        {

        }
    }
    void NibLightenTablespoons(){
        for(int i=0; i<10; i++)
        {

        }
    }
}
