/*
 * Provides independent methods over no shared state. They compare the clock against a saved
 * reading and print one of three messages, raise a wrapped exception, print a greeting, spin
 * through an empty loop, or return the current time as a new Date. Only standard output and thrown
 * exceptions leave these methods.
 */
package com.free.phone.touch.call.ocdpvk10;

import java.util.Date;

public class NoiseSuffixSubtract_2 {
void AddedArbiterRecording( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
// The "<" case needs the system clock to move backwards between reads; otherwise, the second
// comparison decides between "stood still" and "moving forward".
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void AwakeGreaterRequested( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void DoneSwashesPhysical( ) {
// The throw is caught immediately and converted to an unchecked RuntimeException, so this method
// never returns.
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e); 
} 
}
void SolriLin( ) {
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e);  
} 
}
void PelneVan( ) {
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e); 
} 
}
void NibLightenTablespoons( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void OwnedPreferMacedonian( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void SavedThiaminIndicator( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
public static void GainStallsConstraints( String[] args ) {
// Static and argument-free in effect: it only prints "Hello", and the array may be null.
System.out.println("Hello"); 
};
public static void InfoHealthVisibility( String[] args ) {
System.out.println("Hello"); 
};
public static void GallaRo( String[] args ) {
System.out.println("Hello"); 
};
void AbsCollectAdaptive( ) { int i;
// Runs ten empty iterations, leaving i at 10, and does nothing else.
for (i = 0; i < 10; i++ ) 
{ 
} 
}
void AtsSensingNanoseconds( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
void BrinoRix( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
Date DeepFoldingDecigrams( ) {
Date date;
// Each result is a separate mutable Date fixed at the time of the call.
date = new Date();
return date;
}
void InfoStylesCentered( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
Date PelveRia( ) {
Date date;
date = new Date();
return date;
}
void DalveNor( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
Date TenBracketVariance( ) {
Date date;
date = new Date();
return date;
}
Date TwoSitingHyphenation( ) {
Date date;
date = new Date();
return date;
}
}
