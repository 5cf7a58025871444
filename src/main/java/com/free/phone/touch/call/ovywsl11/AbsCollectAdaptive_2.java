/*
 * Holds methods with no shared state and no calls among them, so none depends on another having
 * run first. Three always fail with a wrapped exception, five static methods print Hello, six
 * return a new Date, two report whether the clock moved between reads, and four loop ten times
 * doing nothing.
 */
package com.free.phone.touch.call.ovywsl11;

import java.util.Date;

public class AbsCollectAdaptive_2 {
    void DoneSwashesPhysical() {
        try {
            // Throwing and catching in the same method turns the checked Exception into an
            // unchecked RuntimeException. The method therefore compiles without a throws clause,
            // yet it always passes the failure to its caller.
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
    void SavedThiaminIndicator() {
        try {
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    /**
     * Prints Hello and a line separator whatever args holds; the array is only accepted, not
     * inspected.
     */
    public static void AtsSensingNanoseconds(String[] args){
        System.out.println("Hello");
    }
    public static void GainStallsConstraints(String[] args){
        System.out.println("Hello");
    }
    public static void InfoStylesCentered(String[] args){
        System.out.println("Hello");
    }
    public static void NibLightenTablespoons(String[] args){
        System.out.println("Hello");
    }
    public static void OwnedPreferMacedonian(String[] args){
        System.out.println("Hello");
    }
    Date AbsCollectAdaptive(){

        // The Date reflects the system wall clock, so values can step backward if that clock is
        // adjusted.
        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date DeepFoldingDecigrams(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date PelveRia(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date DalveNor(){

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
    void AwakeGreaterRequested(){
        long start = System.currentTimeMillis();
        // Comparing fresh readings against start picks one of three messages. The else branch is
        // reached when the first test fails and the last reading differs from start.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void SolriLin(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void AddedArbiterRecording(){
        // Ten empty iterations, i from 0 to 9, leave no state behind.
        for(int i=0; i<10; i++)
        {

        }
    }
    void BrinoRix(){
        for(int i=0; i<10; i++)
        {

        }
    }
    void InfoHealthVisibility(){
        for(int i=0; i<10; i++)
        {

        }
    }
    void GallaRo(){
        for(int i=0; i<10; i++)
        {

        }
    }
}
