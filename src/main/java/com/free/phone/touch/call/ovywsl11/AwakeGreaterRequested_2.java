/*
 * Holds methods that share no state and do not call one another. Three always throw a
 * RuntimeException, nine static ones print Hello, and five run empty loops. Two return a Date for
 * the current moment, and one compares clock readings and prints the result.
 */
package com.free.phone.touch.call.ovywsl11;

import java.util.Date;

public class AwakeGreaterRequested_2 {
    void AwakeGreaterRequested() {
        try {
            // The method has no normal exit: the thrown Exception is caught and rethrown wrapped
            // as unchecked.
            throw new Exception( "Failed" );
        } catch ( Exception e ) {
            throw new RuntimeException( e );
        }
    }
    void BrinoRix() {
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
    void PelneVan(){
        // With start = 200, a later read of 200 prints Time stood still and 201 prints the forward
        // message. A second read of 199 occurs only after a clock reset.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Ignores args and prints Hello; as a static method it needs no instance.
     */
    public static void AtsSensingNanoseconds(String[] args){
        System.out.println("Hello");
    }
    public static void DeepFoldingDecigrams(String[] args){
        System.out.println("Hello");
    }
    public static void InfoHealthVisibility(String[] args){
        System.out.println("Hello");
    }
    public static void InfoStylesCentered(String[] args){
        System.out.println("Hello");
    }
    public static void PelveRia(String[] args){
        System.out.println("Hello");
    }
    public static void NibLightenTablespoons(String[] args){
        System.out.println("Hello");
    }
    public static void SavedThiaminIndicator(String[] args){
        System.out.println("Hello");
    }
    public static void TenBracketVariance(String[] args){
        System.out.println("Hello");
    }
    public static void TwoSitingHyphenation(String[] args){
        System.out.println("Hello");
    }
    void AbsCollectAdaptive(){
        // Runs ten empty iterations and returns.
        for(int i=0; i<10; i++)
        {

        }
    }
    void AddedArbiterRecording(){
        for(int i=0; i<10; i++)
        {

        }
    }
    Date DoneSwashesPhysical(){

        // The Date is freshly constructed on every call, so callers own it outright.
        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    Date GainStallsConstraints(){

        Date currentDate = new Date();// 新建一个时间

        return currentDate;

    }
    void SolriLin(){
        for(int i=0; i<10; i++)
        {

        }
    }
    void OwnedPreferMacedonian(){
        for(int i=0; i<10; i++)
        {

        }
    }
    void DalveNor(){
        for(int i=0; i<10; i++)
        {

        }
    }
}
