package com.free.phone.touch.call.jgxklm12;

import java.util.Date;

public class RollRadialAllowable_2 {
    
    void AbsCollectAdaptive() {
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

    void AtsSensingNanoseconds() {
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
        try 
        {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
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
        try 
        {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void PelneVan() {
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
        try 
        {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void TenBracketVariance() {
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

    public static void NibLightenTablespoons(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    public static void SavedThiaminIndicator(String[] args) {
        // Write "Hello" to the console
        System.out.println("Hello");
    }

    Date AddedArbiterRecording() {
        return new Date();
    }

    void AwakeGreaterRequested() {
        for(int n = 0; n < 10; n++){
        }
    }

    void DeepFoldingDecigrams() {
        for(int n = 0; n < 10; n++){
        }
    }

    Date DoneSwashesPhysical() {
        return new Date();
    }

    Date GainStallsConstraints() {
        return new Date();
    }

    Date SolriLin() {
        return new Date();
    }

    void GallaRo() {
        for(int n = 0; n < 10; n++){
        }
    }

    Date PelveRia() {
        return new Date();
    }

    Date OwnedPreferMacedonian() {
        return new Date();
    }

    Date TwoSitingHyphenation() {
        return new Date();
    }
}
