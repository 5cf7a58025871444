package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class SavedThiaminIndicator_2 {
    
    void AddedArbiterRecording() {
        // Get the system time
        long now = System.currentTimeMillis();
    
        // Check to see if 'now' is equal to, less than or greater than the system time
        // You would expect it to equal... but in many cases it won't!
        if (System.currentTimeMillis() < now) 
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else 
            System.out.println("Ok, time still moving forward");
    }

    void BrinoRix() {
        // Get the system time
        long now = System.currentTimeMillis();
    
        // Check to see if 'now' is equal to, less than or greater than the system time
        // You would expect it to equal... but in many cases it won't!
        if (System.currentTimeMillis() < now) 
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else 
            System.out.println("Ok, time still moving forward");
    }

    void GainStallsConstraints() {
        // Get the system time
        long now = System.currentTimeMillis();
    
        // Check to see if 'now' is equal to, less than or greater than the system time
        // You would expect it to equal... but in many cases it won't!
        if (System.currentTimeMillis() < now) 
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else 
            System.out.println("Ok, time still moving forward");
    }

    void InfoHealthVisibility() {
        // Get the system time
        long now = System.currentTimeMillis();
    
        // Check to see if 'now' is equal to, less than or greater than the system time
        // You would expect it to equal... but in many cases it won't!
        if (System.currentTimeMillis() < now) 
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else 
            System.out.println("Ok, time still moving forward");
    }

    void InfoStylesCentered() {
        // Get the system time
        long now = System.currentTimeMillis();
    
        // Check to see if 'now' is equal to, less than or greater than the system time
        // You would expect it to equal... but in many cases it won't!
        if (System.currentTimeMillis() < now) 
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else 
            System.out.println("Ok, time still moving forward");
    }

    void DalveNor() {
        // Get the system time
        long now = System.currentTimeMillis();
    
        // Check to see if 'now' is equal to, less than or greater than the system time
        // You would expect it to equal... but in many cases it won't!
        if (System.currentTimeMillis() < now) 
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else 
            System.out.println("Ok, time still moving forward");
    }

    void SavedThiaminIndicator() {
        // Get the system time
        long now = System.currentTimeMillis();
    
        // Check to see if 'now' is equal to, less than or greater than the system time
        // You would expect it to equal... but in many cases it won't!
        if (System.currentTimeMillis() < now) 
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else 
            System.out.println("Ok, time still moving forward");
    }

    void TwoSitingHyphenation() {
        try 
        {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void AwakeGreaterRequested(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    public static void NibLightenTablespoons(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    Date AbsCollectAdaptive() {
        return new Date();
    }

    Date AtsSensingNanoseconds() {
        return new Date();
    }

    void DeepFoldingDecigrams() {
        for(int n = 0; n < 10; n++){
        }
    }

    Date DoneSwashesPhysical() {
        return new Date();
    }

    Date SolriLin() {
        return new Date();
    }

    void GallaRo() {
        for(int n = 0; n < 10; n++){
        }
    }

    void PelneVan() {
        for(int n = 0; n < 10; n++){
        }
    }

    void PelveRia() {
        for(int n = 0; n < 10; n++){
        }
    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }

    Date TenBracketVariance() {
        return new Date();
    }
}
