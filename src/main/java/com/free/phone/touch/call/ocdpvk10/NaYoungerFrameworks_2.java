/*
 * Groups field-less methods that throw a wrapped "Failed" exception, compare clock readings and
 * print the outcome, print a greeting, run empty ten-step loops, or return a new Date for the
 * current moment. No method shares state with another, so call order does not matter.
 */
package com.free.phone.touch.call.ocdpvk10;

import java.util.Date;

public class NaYoungerFrameworks_2 {
void AddedArbiterRecording( ) {
// Always ends by throwing, and wrapping the checked Exception in a RuntimeException lets the
// method omit a throws clause.
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e); 
} 
}
void DeepFoldingDecigrams( ) { long currentTimeMillis;
currentTimeMillis = System.currentTimeMillis();
// Each comparison takes its own clock reading, so the printed message compares the stored value
// against two separate later instants.
if (System.currentTimeMillis()<currentTimeMillis)
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis()==currentTimeMillis) 
System.out.println("Time stood still!"); 
else
System.out.println("Ok, time still moving forward");
}
void NibLightenTablespoons( ) {
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e);  
} 
}
void TenBracketVariance( ) {
try { throw new Exception("Failed"); }
catch (Exception e) { 
throw new RuntimeException(e); 
} 
}
public static void GainStallsConstraints( String[] args ) {
System.out.println("Hello"); 
};
public static void InfoHealthVisibility( String[] args ) {
System.out.println("Hello"); 
};
public static void GallaRo( String[] args ) {
System.out.println("Hello"); 
};
public static void OwnedPreferMacedonian( String[] args ) {
System.out.println("Hello"); 
};
void AbsCollectAdaptive( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
Date AtsSensingNanoseconds( ) {
Date date;
// Returns a new Date per call, stamped when it is built; two calls within the same millisecond
// compare equal but are distinct objects.
date = new Date();
return date;
}
void AwakeGreaterRequested( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
void BrinoRix( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
void DoneSwashesPhysical( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
void InfoStylesCentered( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
void SolriLin( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
void PelneVan( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
void PelveRia( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
void DalveNor( ) { int i;
for (i = 0; i < 10; i++ ) 
{ 
} 
}
void SavedThiaminIndicator( ) { int i;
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
