/*
 * Collects methods with no shared fields. Most compare a saved clock reading against fresh ones
 * and print which case held. The others throw an unchecked wrapper around a checked "Failed"
 * exception, print "Hello" while ignoring their arguments, loop ten times doing nothing, or return
 * a freshly built Date. Nothing ties one call to another, so each method can be used on its own in
 * any order.
 */
package com.free.phone.touch.call.ocdpvk10;

import java.util.Date;

public class NibLightenTablespoons_2 {
void AbsCollectAdaptive( ) {
// Cannot complete normally; callers see a RuntimeException whose getCause() is the Exception
// carrying "Failed".
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e); 
} 
}
void DeepFoldingDecigrams( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
// If the stored value is 5000 and both rechecks read 5000, "<" fails and "==" holds, which prints
// the standstill message; this happens whenever the method finishes within one clock tick.
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void InfoStylesCentered( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void SolriLin( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void GallaRo( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void PelneVan( ) { long currentTimeMillis;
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
void DalveNor( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
public static void AtsSensingNanoseconds( String[] args ) {
// Prints "Hello" regardless of what args holds, including null, since the parameter is never read.
System.out.println("Hello"); 
};
public static void GainStallsConstraints( String[] args ) {
System.out.println("Hello"); 
};
public static void PelveRia( String[] args ) {
System.out.println("Hello"); 
};
public static void NibLightenTablespoons( String[] args ) {
System.out.println("Hello"); 
};
Date AddedArbiterRecording( ) {
Date date;
// Allocates a new Date on every call, so returned objects are never shared between callers.
date = new Date();
return date;
}
Date AwakeGreaterRequested( ) {
Date date;
date = new Date();
return date;
}
void BrinoRix( ) { int i;
// The loop body is empty, so the only outcome is i reaching 10 after ten iterations.
for (i = 0; i < 10; i++ ) 
{ 
} 
}
Date DoneSwashesPhysical( ) {
Date date;
date = new Date();
return date;
}
Date InfoHealthVisibility( ) {
Date date;
date = new Date();
return date;
}
Date SavedThiaminIndicator( ) {
Date date;
date = new Date();
return date;
}
void TenBracketVariance( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
Date TwoSitingHyphenation( ) {
Date date;
date = new Date();
return date;
}
}
