/*
 * Holds the whole state of a wave-defence game. Score, hit points, upgrade values, level and the
 * enemy tally are static fields, shared through static methods. Bullets, zombies, mines, bosses
 * and the scrolling background strips are lists on the instance. A renderer reads these lists
 * through getters, while update advances the simulation only in READY and RUNNING: it moves every
 * object, resolves bullet, mine and boss hits, fires on a timed delay, and switches to WINLEVEL
 * when kill equals NumberOfEnemies or to GAMEOVER when Hp reaches zero. restartGame rebuilds a
 * level by clearing leftovers, optionally reloading saved data, scaling zombie counts by level,
 * adding a boss every tenth level and picking the background. setRenderer must be called before
 * any state-change method, because each of them calls renderer.prepareTransition.
 */
package com.alvorio.GameWorld;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.alvorio.GameObjects.Baricada;
import com.alvorio.GameObjects.Boss;
import com.alvorio.GameObjects.Bullet;
import com.alvorio.GameObjects.Enemy;
import com.alvorio.GameObjects.Environment;
import com.alvorio.GameObjects.Holes;
import com.alvorio.GameObjects.Mine;
import com.alvorio.GameObjects.MineExplosion;
import com.alvorio.GameObjects.Obiecte;
import com.alvorio.GameObjects.ScrollObject;
import com.alvorio.GameObjects.SpecialAtc;
import com.alvorio.ZBHelpers.AssetLoader;
import com.alvorio.ZBHelpers.SaveGameHelper;

import java.util.LinkedList;
import java.util.Random;

public class GameWorld {
    /**
     * Objects, Hole and Explozie are static so other classes can add and remove entries through
     * the static addObjects, addHoles, removeObject, removeHoles and removeExplozie methods.
     */
    private static LinkedList<Obiecte> Objects =new LinkedList<Obiecte>();
    private static LinkedList<Holes> Hole = new LinkedList<Holes>();
    private static LinkedList<MineExplosion> Explozie = new LinkedList<MineExplosion>();
    /**
     * Static so the static purchase methods can save right after they change Score and the upgrade
     * values.
     */
    private static SaveGameHelper GameSaveLoad;
    /**
     * Damage, ShootingDeley (milliseconds between shots) and MaxHp are upgrades bought with Score,
     * and each price is derived from the current value.
     */
    public static int Damage = 1;
    public static int ShootingDeley = 470;
    public static int MaxHp = 100;
    public static int Score=0;
    public static int numberMine=0;
    /**
     * Hp is reset to MaxHp by every restartGame, and kill is compared with NumberOfEnemies to
     * detect a won level.
     */
    public static int Hp = MaxHp, kill=0;
    /**
     * Total enemies that must die this level, including bosses and bomb zombies spawned mid-level;
     * the add and remove methods below keep it in step with the lists.
     */
    public static int NumberOfEnemies;
    public static int Level = 1;
    /**
     * Set to zero in this class each time a shot fires.
     */
    public static int ShootingDeleyCounter;
    public enum GameState {
        MENU,READY, RUNNING, GAMEOVER,HIGHSCORE,WINLEVEL,CHARTYPE,POWERUPS;
    }
    /**
     * Milliseconds since the last shot, recomputed on every running update.
     */
    private long BulletDeley;
    private static long TestTime=0;
    /**
     * Per-type zombie counts for the current level block, computed by nrOfEnemy.
     */
    private int Tip1Number, Tip2Number, Tip3Number,Tip4Number;
    /**
     * Texture slices cut by setWater, setWater1 and setFog; they are cleared every time the
     * background is rebuilt.
     */
    private LinkedList<TextureRegion> apa = new LinkedList<TextureRegion>(),fog = new LinkedList<TextureRegion>();
    private GameState currentState;
    private LinkedList<Bullet> bullet = new LinkedList<Bullet>();
    private LinkedList<Enemy> enemy = new LinkedList<Enemy>();
    private LinkedList<Mine> mine=new LinkedList<Mine>();
    private LinkedList<ScrollObject> waterScrollObject = new LinkedList<ScrollObject>(),ScrollFog = new LinkedList<ScrollObject>();
    private LinkedList<Boss> Boss = new LinkedList<Boss>();
    /**
     * How many zombies of each type are added every AddMoreZmbFromXToXLevel levels;
     * zmbAddByTheBoss is both the number of bomb zombies spawned per triggered object and the
     * number removed along with a boss.
     */
    private int incTip1Nr = 2,incTip2Nr=1,incTip3Nr=1, incTip4Nr=1;
    private int AddMoreZmbFromXToXLevel = 10, zmbAddByTheBoss = 5;
    private GameRenderer renderer;
    private Baricada baricada;
    private Environment environment;
    private com.alvorio.GameObjects.Character character;
    /**
     * Bullet spawn points, one {x, y} row per value of character.getPosBullet(); with 32 rows that
     * index must stay within 0 to 31.
     */
    public int[][] GlontXY = {{185,560},{185,560},{190, 557},{200, 557},{200, 545},{200, 537},{205, 535},
            {200, 530},{200, 528}, {200, 527},{195, 525},{195, 515},{190, 515},{190, 510},{185, 510},{185, 510},
            {210, 570}, {200, 560},  {210, 560}, {210, 560}, {210, 560}, {210, 550}, {210, 550}, {210, 540},
            {210, 530}, {210, 530}, {210, 520}, {210, 520}, {210, 520}, {210, 510}, {210, 500}, {210, 500}
    };

    /**
     * Set at construction, so the first shot also waits more than ShootingDeley milliseconds.
     */
    private long lastBulletTime;
    private SpecialAtc specialAtc;

    /**
     * The world starts in MENU with renderer still null, so state-change methods fail until
     * setRenderer has been called.
     */
    public GameWorld() {
        currentState = GameState.MENU;

        GameSaveLoad = new SaveGameHelper();
        // Loads saved values into the statics before the level objects are built.
        GameSaveLoad.loadWorld();
        baricada = new Baricada(0, 260,512, 512);
        environment = new Environment(AssetLoader.ForestEnvironment);
        character = new  com.alvorio.GameObjects.Character(110, 500,128, 128);
        lastBulletTime=System.currentTimeMillis();
        specialAtc = new SpecialAtc(0,0,0,false,AssetLoader.mineAtc);
    }
//_______________________ GAME EVENT HANDLE _________________

    public void update(float delta) {
        // READY and RUNNING both run the full simulation; every other state leaves the world
        // frozen.
        switch (currentState) {
            case READY:
                updateRunning(delta);
                break;
            case RUNNING:
                updateRunning(delta);
                break;
            default:
                break;
        }
    }
    /**
     * Moves each object once per frame; scroll strips get a fixed second argument of 10, and holes
     * and explosions get their own list index.
     */
    private void updatePosition(float delta) {
        character.update(delta);
        for (int i=0; i<waterScrollObject.size(); i++){
            waterScrollObject.get(i).update(delta,10);
        }
        for (int i=0; i<ScrollFog.size(); i++){
            ScrollFog.get(i).update(delta,10);
        }
        for (int i=0; i<Hole.size(); i++){
            Hole.get(i).update(delta,i);
        }
        for (int i=0; i<enemy.size(); i++){
            enemy.get(i).update(delta);
        }
        for (int i=0; i<Boss.size(); i++){
            Boss.get(i).update(delta);
        }
        for (int i=0; i<bullet.size(); i++){
            bullet.get(i).update(delta);
        }
        for (int i=0; i<Explozie.size(); i++){
            Explozie.get(i).update(delta,i);
        }
    }

    public void updateRunning(float delta) {

        updatePosition(delta);
        // Bullets are walked backwards so that removing bullet i does not shift the bullets still
        // to be checked. The break stops the removed bullet from being tested against further
        // enemies, so each bullet hurts at most one enemy, by Damage.
        for (int i = bullet.size() - 1; i >= 0; i--) {
            for (int j = 0; j < enemy.size(); j++) {
                if (bullet.get(i).getRectBullet().overlaps(enemy.get(j).getRectEnemy())) {
                    enemy.get(j).setHealth(Damage);
                    bullet.remove(i);    //distruge glontul
                    break;
                }
            }
        }
        // A mine is triggered by the first enemy circle that touches it. It adds an explosion at
        // the mine, then applies mineDamage to every enemy at a point offset by (32, 16), which is
        // the centre of a 64 by 32 mine, and finally removes the mine.
        for (int i = mine.size() - 1; i >= 0; i--) {
            for (int j = enemy.size() - 1; j >= 0; j--) {
                if (mine.get(i).getCircle().overlaps(enemy.get(j).getCircle())) {
                    Explozie.add(new MineExplosion(mine.get(i).getX(),mine.get(i).getY()));
                    for (int k = 0; k < enemy.size(); k++) {
                        enemy.get(k).mineDamage(32 +mine.get(i).getX(),mine.get(i).getY()+16);
                    }
                    mine.remove(i);    //distruge mina
                    break;
                }
            }
        }
        // Same pattern for bosses, but setHealth takes no argument, so boss damage does not depend
        // on Damage.
        for (int i = bullet.size() - 1; i >= 0; i--) {
            for (int j = 0; j < Boss.size(); j++) {
                if (bullet.get(i).getRectBullet().overlaps(Boss.get(j).getRectEnemy())) {
                    Boss.get(j).setHealth();
                    bullet.remove(i);    //distruge glontul
                    break;
                }
            }
        }

        BulletDeley= System.currentTimeMillis()-lastBulletTime;
        // Firing needs character.isFire and a strict excess over ShootingDeley, so at the starting
        // delay of 470 shots are at least 471 ms apart.
        if (character.isFire() && BulletDeley>ShootingDeley){
            lastBulletTime = System.currentTimeMillis();
            if (AssetLoader.sound){
                AssetLoader.shoot.play(0.5f);
            }
            // The bullet starts at the GlontXY row for the character's current pose and is aimed
            // with getPozx and getPozy. The character frame is then set from the new bullet's
            // rotation, and setStart records the same start point.
            bullet.add(new Bullet(GlontXY[character.getPosBullet()][0],GlontXY[character.getPosBullet()][1],8,2,character.getPozx(),character.getPozy()));
            character.setCadru(bullet.getLast().getRotation());
            bullet.getLast().setStart(GlontXY[character.getPosBullet()][0],GlontXY[character.getPosBullet()][1]);
            ShootingDeleyCounter = 0;
        }
        for (int i=0; i<Objects.size(); i++){
            // An object flagged 2 spawns zmbAddByTheBoss bomb zombies at its position, then is
            // marked 3 so the spawn happens only once.
            if (Objects.get(i).getAddZombie()==2) {
                addBombZombie((int) Objects.get(i).getX(), (int) Objects.get(i).getY(), zmbAddByTheBoss);
                Objects.get(i).setAddZombie(3);
            }
            Objects.get(i).update(delta,i);
        }
        // Level is incremented and saved before Win, so the saved level is already the next one.
        if (NumberOfEnemies == kill) {
            Level++;
            GameSaveLoad.saveWorld();
            Win();
        }
        // Checked after the win test, so if both happen in one frame, GAMEOVER replaces WINLEVEL.
        if (Hp <=0) {currentState = GameState.GAMEOVER;}
    }

    //_______________________ GET DATA FROM WORLD _________________
    public GameRenderer getRenderer() {
        return renderer;
    }

    public int getScore() {
        return Score;
    }

    public int getHp() {
        return Hp;
    }

    public void addScore(int increment) {
        Score += increment;
    }

    /**
     * Static so other objects can reduce Hp; nothing here clamps it at zero.
     */
    public static void loselife(int lose){
        Hp -= lose;
    }
    //_______________________ UPDATE GAME STATES _________________

    public void start() {
        renderer.prepareTransition(Color.BLACK, 1.0f);
        currentState = GameState.RUNNING;
    }
    public void pause() {
        renderer.prepareTransition(Color.BLACK, 1.0f);
        currentState = GameState.MENU;
    }
    public void Win() {
        renderer.prepareTransition(Color.BLACK, 1.0f);
        currentState = GameState.WINLEVEL;
    }

    public void ready() {
        currentState = GameState.READY;
        renderer.prepareTransition(Color.BLACK, 1.0f);
    }
    /**
     * Rebuilds the level with the given stare before entering CHARTYPE.
     */
    public void chartype(int stare) {
        renderer.prepareTransition(Color.BLACK, 1.0f);
        restartGame(stare);
        currentState = GameState.CHARTYPE;
    }
    public void PowerUps() {
        renderer.prepareTransition(Color.BLACK, 1.0f);
        currentState = GameState.POWERUPS;
    }
    //_________________________Sortare_______________________________

    public void shellSort(){
        int h = 1;
        while (h <= enemy.size() / 3)
            h = h * 3 + 1;
        while (h > 0){
            for (int outer = h; outer < enemy.size(); outer++){
                float temp = enemy.get(outer).getY();
                Enemy temp_enemy = enemy.get(outer);
                int inner = outer;
                // The >= comparison also shifts enemies with equal Y, so the moved enemy lands
                // before its equals.
                while  (inner > h-1 && enemy.get(inner-h).getY() >= temp){
                    enemy.set(inner,enemy.get(inner-h)) ;
                    inner -= h;
                }
                enemy.set(inner,temp_enemy);
            }
            h = (h - 1) / 3;
        }
    }

    //_________________________Fundal_______________________________
    public void setFog(Texture pic){
        // Cuts the texture into 10 vertical strips, each 102 wide and 512 tall, at x 0 to 918, and
        // gives each scroll object its strip index. The four extra objects at x 1020 to 1326 reuse
        // strips 0 to 3 with a last argument of -6, so the band covers 1428 = 14 × 102 pixels.
        int x=0, y=0, width=102,height =pic.getHeight();

        for (int i=0; i<10; i++){
            TextureRegion region = new TextureRegion(pic, x, y, width,512);
            ScrollFog.add(new ScrollObject(x,y, width, height,1428,height,70,0,3,1326,i,4));
            x = x + width;
            fog.add(region);
        }
        ScrollFog.add(new ScrollObject(1020, y, width, height,1428,height,70,0,3,1326,0,-6));
        ScrollFog.add(new ScrollObject(1122, y, width, height,1428,height,70,0,3,1326,1,-6));
        ScrollFog.add(new ScrollObject(1224, y, width, height,1428,height,70,0,3,1326,2,-6));
        ScrollFog.add(new ScrollObject(1326, y, width, height,1428,height,70,0,3,1326,3,-6));
    }
    public void setWater(Texture pic){
        // Same 10-strip cut as setFog, with different motion arguments; the four extra objects
        // reuse strips 0 to 3 with the same last argument, 4.
        int x=0, y=0, width=102,height =pic.getHeight();

        for (int i=0; i<10; i++){
            TextureRegion region = new TextureRegion(pic, x, y, width,512);
            waterScrollObject.add(new ScrollObject(x,y, width, height,1428,height,-100, 0,1, -102,i,4));
            apa.add(region);
            x = x + width;
        }
        waterScrollObject.add(new ScrollObject(1020, y, width, height,1428,height,-100, 0,1, -102,0,4));
        waterScrollObject.add(new ScrollObject(1122, y, width, height,1428,height,-100, 0,1, -102,1,4));
        waterScrollObject.add(new ScrollObject(1224, y, width, height,1428,height,-100, 0,1, -102,2,4));
        waterScrollObject.add(new ScrollObject(1326, y, width, height,1428,height,-100, 0,1, -102,3,4));
    }

    public void setWater1(Texture pic){
        // Cuts 10 horizontal strips, each 1024 wide and 51 tall, going down the texture, and
        // places them at x 215 with y running 510, 459, … down to 51.
        int x=0, y=0, width=1024,height =51;

        for (int i=0; i<10; i++){
            TextureRegion region = new TextureRegion(pic, x, y, width,height);
            waterScrollObject.add(new ScrollObject(215,510-y, width, height,width,510,0, -70,2, -(height),i,0));
            y = y + height;
            apa.add(region);
        }
    }
    private void setFundal() {
        removeAllScrollObject();       //sterge obiectele animate pe fundal
        removeTextureWater();          //sterge textura obiectelor animate pe fundal
        // % and / bind left to right, so this is ((Level-1) % 60) / 12: the environment changes
        // every 12 levels and cycles through five settings every 60. For example, Level 13 gives
        // 12 / 12 = 1 (water) and Level 61 gives 0 (forest again).
        if (((Level-1) % 60/12) == 0) {          ///FUNDALUL
            environment.setEnvironment(AssetLoader.ForestEnvironment);
            baricada.setBaricadaImg(AssetLoader.BaricadaForest);
            setFiltru();
        }
        if (((Level-1) % 60/12) == 1) {
            setWater(AssetLoader.Water2);
            environment.setEnvironment(AssetLoader.WaterEnvironment);
            baricada.setBaricadaImg(AssetLoader.BaricadaBridge);
            setFiltru();
        }
        if (((Level-1) % 60/12) == 2) {
            setWater1(AssetLoader.Water1);
            environment.setEnvironment(AssetLoader.BridgeEnvironment);
            baricada.setBaricadaImg(AssetLoader.BaricadaWall);
           setFiltru();
        }
        if (((Level-1) % 60/12) == 3) {
            environment.setEnvironment(AssetLoader.SmokeEnvironment);
            baricada.setBaricadaImg(AssetLoader.BaricadaWall);
            setFiltru();
        }
        if (((Level-1) % 60/12) == 4) {
            environment.setEnvironment(AssetLoader.TownEnvironment);
            baricada.setBaricadaImg(AssetLoader.BaricadaTown);
            setFiltru();
        }
    }
    private void setFiltru() {
        // (Level-1) % 4 picks the filter; only remainder 1 also rebuilds the fog strips, from
        // filter texture 0, so Level 2 has moving fog and Levels 3 to 5 have none.
        removeAllScrollFog();       //sterge obiectele animate pe filtru
        removeTextureFog(); //sterge textura obiectelor animate pe filtru
        if ((Level-1) % 4 == 1) {
            environment.setFiltre(AssetLoader.EnvironmentFiltre.get(0),1);
            setFog(AssetLoader.EnvironmentFiltre.get(0));
        }
        if ((Level-1) % 4 == 2) {
            environment.setFiltre(AssetLoader.EnvironmentFiltre.get(1),2);
        }
        if ((Level-1) % 4 == 3) {
            environment.setFiltre(AssetLoader.EnvironmentFiltre.get(2),2);
        }
        if ((Level-1) % 4 == 0) {
            environment.setFiltre(AssetLoader.EnvironmentFiltre.get(0),0);
        }
    }
    /**
     * The order matters. Leftovers are cleared while Level is still the value the win left, so
     * boss removal can still take its bomb zombies off enemy. stare 1 or 2 reloads the save (2
     * resets it first), drops every enemy and spawns a fresh set; other values keep the current
     * enemies. Counts then grow, a boss is added on multiples of 10, positions are reset, Hp and
     * kill are reset, and the background is chosen last.
     */
    public void restartGame(int stare){
        int AddBossFromXToXLevel=10;
        removeInutilObject(AddBossFromXToXLevel);
        if (stare == 1 || stare == 2){
            if (stare == 2) {
                GameSaveLoad.ResetFile();
            }
            GameSaveLoad.loadWorld(); //da load din fisier
            removeAllEnemy();
            addNewGameEnemy(); //adauga inami
        }
        manageZombiStats(); //schimba statisticile zombilor
        if (Level%AddBossFromXToXLevel == 0) { //adauga boss
            addBoss();
        }
        resetPositon(); //schimba pozitiile zombilor
        Hp = MaxHp;kill = 0;
        setFundal();
    }
    public void restart(int stare){
        // Sets renderer statics and goes straight to RUNNING, unlike chartype.
        GameRenderer.WinState = true;
        renderer.prepareTransition(Color.BLACK, 1.0f);
        restartGame(stare);
        currentState = GameState.RUNNING;
        GameRenderer.resetOffenceDeffence();
    }

    //______________________ GAME OBJECT GETTERS _____________________
    public boolean isReady() {
        return currentState == GameState.READY;
    }

    public boolean isGameOver() {
        return currentState == GameState.GAMEOVER;
    }

    public boolean isHighScore() {
        return currentState == GameState.HIGHSCORE;
    }

    public boolean isMenu() {
        return currentState == GameState.MENU;
    }

    public boolean isWinLevel() {
        return currentState == GameState.WINLEVEL;
    }

    public boolean ischartype() {
        return currentState == GameState.CHARTYPE;
    }

    public boolean isRunning() {
        return currentState == GameState.RUNNING;
    }

    public boolean isPowerUps(){
        return currentState == GameState.POWERUPS;
    }

    public void setRenderer(GameRenderer renderer) {
        this.renderer = renderer;
    }

    public SaveGameHelper getGameSaveLoad() {
        return GameSaveLoad;
    }

    public static int getShootingDeley() {
        return ShootingDeley;
    }

    public static void setShootingDeley(int value) {
        ShootingDeley = value;
    }

    public static int getDamage() {
        return Damage;
    }

    public static void setDamage(int value) {
        Damage = value;
    }

    /**
     * Damage * 50 + 20, for example 70, 120, 170 for Damage 1, 2, 3.
     */
    public static int getDamagePrice(){ return (Damage*50 + 20);}
    public static int getShootingDeleyPrice(){
        return ((470-ShootingDeley)/60*10+25);
    }
    /**
     * The price comes from getShootingDeleyPrice, with integer division. Each purchase cuts 60
     * ms, clamped at 90: 470, 410, ..., 110, then 90, costing 25, 35, ..., 85.
     */
    public static void decreaseShootingDeley(){
        int aux = getShootingDeleyPrice();

        // Score must be strictly greater than the price; at a delay of 90 or below nothing is
        // bought or charged.
        if (Score > aux) {
            if (ShootingDeley>90) {
                ShootingDeley -= 60;
                if (ShootingDeley < 90)
                    ShootingDeley=90;
                Score -= aux;
                GameSaveLoad.saveWorld();
            }
        }
    }
    /**
     * The price is getDamagePrice, Damage * 50 + 20, for example 70 for Damage 1.
     */
    public static void increaseDamage(){
        int aux = getDamagePrice();
        // Score must be strictly greater than the price, and Damage has no upper limit here.
        if (Score > aux){
            Damage++;
            Score -= aux;
            GameSaveLoad.saveWorld();
        }

    }

    public static int getMaxHp(){
        return MaxHp;
    }
    public static void setMaxHp(int value){
        MaxHp = value;
    }
    /**
     * Adds 10 MaxHp per purchase for MaxHp + 30 points, for example 130 at 100, while Score
     * exceeds the price and MaxHp is under 500; Hp itself is raised only at the next restartGame.
     */
    public static void increaseMaxHp(){
        int aux = getMaxHpPrice();
        if (Score > aux && MaxHp < 500){
            MaxHp += 10;
            Score -= aux;
            GameSaveLoad.saveWorld();
        }
    }

    public static void buyMine(){
        int mineCost = getMinePrice();
        // A fixed price of 9, and unlike the other purchases, a Score equal to the price is
        // enough.
        if (Score >= mineCost){
            numberMine++;
            Score -= mineCost;
            GameSaveLoad.saveWorld();
        }
    }
    public static int getMaxHpPrice(){ return (MaxHp  + 30);}
    public static int getMinePrice(){return 9;}

    public  static  long getTestTime(){ return TestTime;}
    public static void  setTestTime(long value){
        TestTime = value;
    }

    //_______________ NUMARUL TOTAL DE INAMICI + ZOMBII CRESC ODATA CU NUMARUL DE LEVEL-URI ________________________________
    public void nrOfEnemy(){
        int startNrZombieTip1=5, startNrZombieTip2 =2, startNrZombieTip3=1, startNrZombieTip4=1;
        // aux counts completed blocks of AddMoreZmbFromXToXLevel levels, for example Level 21
        // gives aux 2 and counts 9, 4, 3, 3, a total of 19.
        int aux = (Level-1)/AddMoreZmbFromXToXLevel;
        Tip1Number = incTip1Nr*aux + startNrZombieTip1;
        Tip2Number = incTip2Nr*aux + startNrZombieTip2;
        Tip3Number = incTip3Nr*aux + startNrZombieTip3;
        Tip4Number = incTip4Nr*aux + startNrZombieTip4;
    }
    /**
     * Acts only on Levels 1, 11, 21 and so on. It adds the five per-block increments to
     * NumberOfEnemies, and if that matches the new target it appends just those 2, 1, 1, 1
     * zombies; otherwise the count is overwritten with the target and nothing is added. For
     * example, a fresh Level 1 start goes from 9 to 14, misses the target of 9, and is set back to
     * 9.
     */
    public void manageZombiStats(){
        if ((Level-1)%AddMoreZmbFromXToXLevel==0){
            nrOfEnemy();
            int nrTotalEnemy = Tip1Number + Tip2Number + Tip3Number + Tip4Number;
            NumberOfEnemies+= incTip1Nr+incTip2Nr+incTip3Nr+incTip4Nr;
            if (NumberOfEnemies == nrTotalEnemy){
                addZombi(incTip1Nr,1,100);
                addZombi(incTip2Nr,2,80);
                addZombi(incTip3Nr,3,150);
                addZombi(incTip4Nr,4,120);
                shellSort();
            }
            else{
                NumberOfEnemies = nrTotalEnemy;
            }
        }
    }
    //_____________________POSITIONS RESET_________________________
    public void resetPositon() {
        Random rand = new Random();
        int pozitie;
        for (int i=0; i<enemy.size(); i++){
            // Each enemy gets a value from 1280 to 1479, passed to onRestart together with Level.
            pozitie = rand.nextInt(200) +1280;
            enemy.get(i).onRestart(Level,pozitie);
        }
    }
    //_______________________ ADD NEW ENEMIES _________________________
    public static void addHoles(int x, int y){
        Hole.add(new Holes(x,y));
    }
    public static void addObjects(int x, int y,int tip){
        Objects.add(new Obiecte(x,y,tip));
    }
    public void addBoss(){
        // The boss is built at 1600, restarted for the current Level, and counted in
        // NumberOfEnemies.
        Boss.add(new Boss(1600, 500, 256, 256, 1, baricada,10, AssetLoader.m_boss1Animation, AssetLoader.a_boss1Animation,AssetLoader.d_boss1Animation,AssetLoader.s_boss1Animation,100));
        Boss.getLast().onRestart(Level, 1600);
        NumberOfEnemies++;
    }
    public void addNewGameEnemy(){
        nrOfEnemy();
        // Replaces the count outright, then appends every zombie type and sorts the list by Y.
        NumberOfEnemies = Tip1Number+Tip2Number+Tip3Number+Tip4Number;
        addZombi(Tip1Number,1,100);
        addZombi(Tip2Number,2,80);
        addZombi(Tip3Number,3,200);
        addZombi(Tip4Number,4,120);
        shellSort();
    }
    private void addZombi(int Nr, int Tip, int speed){
        Random rand = new Random();
        // Y is drawn from [barricade Y + 64, 640); with the barricade at 260 that is 324 to 639,
        // and type 2 starts 34 lower on the screen. A type other than 2, 3 or 4 takes the last
        // branch, and Nr of zero or less adds nothing.
        int maxsus= (int) (baricada.getY()+64);
        int maxjos= 640;
        for (int i=0; i<Nr; i++) {
            if (Tip==4){
                int pickedNumber = rand.nextInt(maxjos - maxsus) + maxsus;
                enemy.add(new Enemy(0, pickedNumber, 128, 128, 1, baricada, AssetLoader.m_zombi2Animation,AssetLoader.a_zombi2Animation, AssetLoader.d_zombi2Animation,Tip,speed,60,95,17));
            }
            else if(Tip==3){
                int pickedNumber = rand.nextInt(maxjos - maxsus) + maxsus;
                enemy.add(new Enemy(0, pickedNumber, 128, 128,1, baricada,  AssetLoader.m_zombiDogAnimation,AssetLoader.a_zombiDogAnimation, AssetLoader.d_zombiDogAnimation,Tip,speed,25,90,16));
            }
            else if(Tip==2){
                int pickedNumber = rand.nextInt(maxjos - (maxsus+34)) + (maxsus+34);
                enemy.add(new Enemy(0, pickedNumber, 128, 128, 1, baricada,AssetLoader.m_zombiBombAnimation,AssetLoader.a_zombiBombAnimation, AssetLoader.d_zombiBombAnimation,Tip,speed,25,80,26));
            }
            else {
                int pickedNumber = rand.nextInt(maxjos - maxsus) + maxsus;
                enemy.add(new Enemy(0, pickedNumber, 128, 128, 1, baricada, AssetLoader.m_zombi1Animation, AssetLoader.a_zombi1Animation,AssetLoader.d_zombi1Animation,Tip,speed,70,100,22));
            }
        }
    }
    public void addMine(int x, int y){
        // Each mine is 64 by 32 and reuses the bomb zombie's death animation.
        mine.add(new Mine(x,y, 64,32, AssetLoader.d_zombiBombAnimation));
    }
    /**
     * Each bomb zombie gets Y in [max(y, barricade Y + 64), min(y + 384, 640)) and X in [x + 125,
     * x + 509), and is counted in NumberOfEnemies. y must stay below 640, or nextInt receives a
     * bound of zero or less and throws IllegalArgumentException.
     */
    public void addBombZombie(final int x, final int y, int nr){
        Random rand = new Random();
        for (int i=0; i<nr; i++) {
            int maxsus= y;
            int maxjos= y +384;
            if (maxsus<(int) (baricada.getY()+64)) {
                maxsus = (int) (baricada.getY()+64);
            }
            if (maxjos > 640) {
                maxjos = 640;
            }
            int pickedNumberY = rand.nextInt(maxjos - maxsus) + maxsus;
            maxsus= x+125;
            maxjos= x + 384+125;
            int pickedNumberX = rand.nextInt(maxjos - maxsus) + maxsus;
            enemy.add(new Enemy(pickedNumberX , pickedNumberY, 128, 128, 6, baricada,AssetLoader.m_zombiBombAnimation,AssetLoader.a_zombiBombAnimation, AssetLoader.d_zombiBombAnimation,2,80,25,80,26));
            NumberOfEnemies++;
        }
    }

    //_______________________ LINKED LIST GETTERS _____________________
    public LinkedList<Obiecte> getObject() {return Objects;}
    public LinkedList<Mine> getMine() {return mine;}
    public LinkedList<TextureRegion> getFogTexture(){return fog;}
    public LinkedList<TextureRegion> getWaterTexture(){return apa;}
    public LinkedList<Holes> getHoles(){return Hole;}
    public Baricada getBaricada() {
        return baricada;
    }
    public Environment getEnvironment() {
        return environment;
    }
    public LinkedList<Bullet> getBullet() {
        return bullet;
    }
    public LinkedList<Enemy> getEnemy() {
        return enemy;
    }
    public LinkedList<Boss> getBoss() {
        return Boss;
    }
    public LinkedList<MineExplosion> getMineExplosion(){return Explozie;}

    public com.alvorio.GameObjects.Character getCharacter() {
        return character;
    }
    public LinkedList<ScrollObject> getSchrollObject() {return waterScrollObject;}
    public LinkedList<ScrollObject> getSchrollFog() {return ScrollFog;}
    //_______________________ REMOVE INUTIL ELEMENTS _________________
    public static void removeObject(int i){
        Objects.remove(i);
    }
    public void removeInutilObject(int AddBossFromXToXLevel){
        // On levels where Level % 10 is 0 or 1, bosses and their bomb zombies are removed; holes,
        // explosions and bullets are cleared on every restart.
        if (Level%AddBossFromXToXLevel == 1 || Level%AddBossFromXToXLevel == 0) { //daca este boss
            removeBossAndIsBombZombe();
        }
        for (int j = Hole.size()-1; j>= 0; j--) {
                Hole.remove(j);
        }
        removeAllExplosions();
        for (int j = bullet.size()-1; j>= 0; j--) {
                bullet.remove(j);
        }
    }
    /**
     * Every boss decrements NumberOfEnemies. A boss whose isSpecialAtk is false also removes the
     * last zmbAddByTheBoss enemies, which relies on its bomb zombies being the most recently
     * appended; removeLast throws NoSuchElementException if the list runs out.
     */
    public void removeBossAndIsBombZombe(){
        for (int j = Boss.size()-1; j>= 0; j--) {
            if (Boss.get(j).isSpecialAtk()==false) {
                removEnemy(zmbAddByTheBoss);
            }
            Boss.remove(j);
            NumberOfEnemies--;
        }
    }

    /**
     * Leaves NumberOfEnemies untouched; addNewGameEnemy sets it afterwards.
     */
    public void removeAllEnemy(){
        for (int j = enemy.size()-1; j>= 0; j--) {
            enemy.remove(j);
        }
    }

    /**
     * Each removal also decrements NumberOfEnemies, and enemy must hold at least nr entries.
     */
    public void removEnemy(int nr){
        for (int i=0;i<nr;i++) {
            enemy.removeLast();
            NumberOfEnemies--;
        }
    }
    /**
     * These clear methods remove from the end so every index stays valid as the list shrinks.
     */
    public void removeAllScrollObject(){
        for (int i=waterScrollObject.size()-1; i>=0; i--){
            waterScrollObject.remove(i);
        }
    }
    public void removeAllScrollFog(){
        for (int i=ScrollFog.size()-1; i>=0; i--){
            ScrollFog.remove(i);
        }
    }
    public void removeTextureFog(){
        for (int i=fog.size()-1; i>=0; i--){
            fog.remove(i);
        }
    }
    public void removeTextureWater(){
        for (int i=apa.size()-1; i>=0; i--){
            apa.remove(i);
        }
    }
    public void removeAllExplosions(){
        for (int i=Explozie.size()-1; i>=0; i--){
            Explozie.remove(i);
        }
    }
    /**
     * Index-based static removals; the caller must pass a valid index, or LinkedList throws
     * IndexOutOfBoundsException.
     */
    public static void removeExplozie(int i){
        Explozie.remove(i);
    }
    public static void removeHoles(int i){
        Hole.remove(i);
    }

    public SpecialAtc getSpecialAtc() {
        return specialAtc;
    }
}
