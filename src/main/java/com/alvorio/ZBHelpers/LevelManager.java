/*
 * Keeps hit points and counts for tips 1 to 4, which grow as levels pass. The values are static,
 * so every instance shares them, and each new LevelManager or each call to assingInitStatus resets
 * them from that instance's starting life and number. manageZombiStats adds to the current values,
 * so each call applies its increase again.
 */
package com.alvorio.ZBHelpers;

import com.alvorio.GameWorld.GameWorld;

public class LevelManager
{
    private int initLife;
    private int initNumber;
    private static int Tip1Hp;
    private static int Tip2Hp;
    private static int Tip3Hp;
    private static int Tip4Hp;

    private static int Tip1Number;
    private static int Tip2Number;
    private static int Tip3Number;
    private static int Tip4Number;


    /**
     * Example: life 2 and number 5 give hit points 2, 3, 4, 5 and counts 15, 0, 0, 0.
     */
    public LevelManager(int startinglife, int startingnumber) {
        this.initLife=startinglife;
        this.initNumber=startingnumber;
        Tip1Hp=initLife;
        Tip2Hp=initLife+1;
        Tip3Hp=initLife+2;
        Tip4Hp=initLife+3;
        Tip1Number=initNumber+10;
        Tip2Number=0;
        Tip3Number=0;
        Tip4Number=0;
    }

    public void assingInitStatus(){
        Tip1Hp=initLife;
        Tip2Hp=initLife+1;
        Tip3Hp=initLife+2;
        Tip4Hp=initLife+3;
        Tip1Number=initNumber+10;
        Tip2Number=0;
        Tip3Number=0;
        Tip4Number=0;
    }

    public void manageZombiStats() {
        // Level 30 passes both tests: hit points grow by 1, 2, 3 and 4 and counts by 2, 1, 1 and
        // 1. Level 0 also passes both.
        if(GameWorld.Level%30==0) {
            Tip1Hp++;
            Tip2Hp=Tip2Hp+2;
            Tip3Hp=Tip3Hp+3;
            Tip4Hp=Tip4Hp+4;
        }
        if(GameWorld.Level%2==0) {
            Tip1Number= Tip1Number+2;
            Tip2Number++;
            Tip3Number++;
            Tip4Number++;
        }

    }


    /**
     * A tip outside 1 to 4 matches no case and gives 0; getZombiNumbers does the same.
     */
    public int getZombiLife(int tip) {
        int aux=0;
        switch(tip){
            case 1:
                aux=Tip1Hp;
                break;
            case 2:
                aux=Tip2Hp;
                break;
            case 3:
                aux=Tip3Hp;
                break;
            case 4:
                aux=Tip4Hp;
                break;
        }
        return aux;
    }
    public int getZombiNumbers(int tip) {
        int aux=0;
        switch(tip){
            case 1:
                aux=Tip1Number;
                break;
            case 2:
                aux=Tip2Number;
                break;
            case 3:
                aux=Tip3Number;
                break;
            case 4:
                aux=Tip4Number;
                break;
        }
        return aux;
    }

}
