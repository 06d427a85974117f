/*
 * Holds nine TokenPairs, each built once during class initialization from two constants of
 * SixTokens or TwelveTokens that are neighbours by name.
 */
package unnamed;

public abstract class TokenPairs {
    public static final TokenPair firstPair;
    public static final TokenPair secondPair;
    public static final TokenPair thirdPair;
    public static final TokenPair fourthPair;
    public static final TokenPair fifthPair;
    public static final TokenPair sixthPair;
    public static final TokenPair seventhPair;
    public static final TokenPair eighthPair;
    public static final TokenPair ninthPair;

    static {
        // Three pairs use SixTokens and six TwelveTokens. In every pair the from constant is the
        // alphabetically earlier one. The field order does not follow the constant order, so match
        // pairs by constant rather than by position when editing.
        SixTokens firstFrom = SixTokens.H;
        SixTokens firstTo = SixTokens.I;
        firstPair = new TokenPair(firstFrom, firstTo);
        TwelveTokens secondFrom = TwelveTokens.j;
        TwelveTokens secondTo = TwelveTokens.k;
        secondPair = new TokenPair(secondFrom, secondTo);
        SixTokens thirdFrom = SixTokens.F;
        SixTokens thirdTo = SixTokens.G;
        thirdPair = new TokenPair(thirdFrom, thirdTo);
        SixTokens fourthFrom = SixTokens.D;
        SixTokens fourthTo = SixTokens.E;
        fourthPair = new TokenPair(fourthFrom, fourthTo);
        TwelveTokens fifthFrom = TwelveTokens.p;
        TwelveTokens fifthTo = TwelveTokens.q;
        fifthPair = new TokenPair(fifthFrom, fifthTo);
        TwelveTokens sixthFrom = TwelveTokens.l;
        TwelveTokens sixthTo = TwelveTokens.m;
        sixthPair = new TokenPair(sixthFrom, sixthTo);
        TwelveTokens seventhFrom = TwelveTokens.f;
        TwelveTokens seventhTo = TwelveTokens.g;
        seventhPair = new TokenPair(seventhFrom, seventhTo);
        TwelveTokens eighthFrom = TwelveTokens.h;
        TwelveTokens eighthTo = TwelveTokens.i;
        eighthPair = new TokenPair(eighthFrom, eighthTo);
        TwelveTokens ninthFrom = TwelveTokens.n;
        TwelveTokens ninthTo = TwelveTokens.o;
        ninthPair = new TokenPair(ninthFrom, ninthTo);
    }
}
