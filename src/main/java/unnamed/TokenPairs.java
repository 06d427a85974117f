/*
 * Holds nine rn1 pairs, each built once during class initialization from two constants of t81 or
 * wq1 that are neighbours by name.
 */
package unnamed;

public abstract class TokenPairs {
    public static final rn1 firstPair;
    public static final rn1 secondPair;
    public static final rn1 thirdPair;
    public static final rn1 fourthPair;
    public static final rn1 fifthPair;
    public static final rn1 sixthPair;
    public static final rn1 seventhPair;
    public static final rn1 eighthPair;
    public static final rn1 ninthPair;

    static {
        // Three pairs use t81 and six use wq1. In every pair the from constant is the
        // alphabetically earlier one. The field order does not follow the constant order, so match
        // pairs by constant rather than by position when editing.
        t81 firstFrom = t81.H;
        t81 firstTo = t81.I;
        firstPair = new rn1(firstFrom, firstTo);
        wq1 secondFrom = wq1.j;
        wq1 secondTo = wq1.k;
        secondPair = new rn1(secondFrom, secondTo);
        t81 thirdFrom = t81.F;
        t81 thirdTo = t81.G;
        thirdPair = new rn1(thirdFrom, thirdTo);
        t81 fourthFrom = t81.D;
        t81 fourthTo = t81.E;
        fourthPair = new rn1(fourthFrom, fourthTo);
        wq1 fifthFrom = wq1.p;
        wq1 fifthTo = wq1.q;
        fifthPair = new rn1(fifthFrom, fifthTo);
        wq1 sixthFrom = wq1.l;
        wq1 sixthTo = wq1.m;
        sixthPair = new rn1(sixthFrom, sixthTo);
        wq1 seventhFrom = wq1.f;
        wq1 seventhTo = wq1.g;
        seventhPair = new rn1(seventhFrom, seventhTo);
        wq1 eighthFrom = wq1.h;
        wq1 eighthTo = wq1.i;
        eighthPair = new rn1(eighthFrom, eighthTo);
        wq1 ninthFrom = wq1.n;
        wq1 ninthTo = wq1.o;
        ninthPair = new rn1(ninthFrom, ninthTo);
    }
}
