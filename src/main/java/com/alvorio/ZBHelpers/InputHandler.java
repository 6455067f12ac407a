/*
 * Turns libGDX touch and key events into game actions, choosing what to do from the GameWorld
 * state it checks on each event: menu, running, win level, character selection, game over and
 * power-ups. Every touch is first scaled into game coordinates. touchDown only presses buttons,
 * and while running it also passes the point to the character and the mine button. touchUp carries
 * out the action of the button released. Which submenu is open is kept as membership in the button
 * lists, and the getters hand those same lists out, so every change made here is visible to
 * whoever holds them.
 */
package com.alvorio.ZBHelpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.alvorio.GameObjects.SpecialAtc;
import com.alvorio.GameWorld.GameRenderer;
import com.alvorio.GameWorld.GameWorld;
import com.alvorio.ui.SimpleButton;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class InputHandler implements InputProcessor
{
    /**
     * The world and the objects taken from it in the constructor; the handler keeps these
     * references for its whole life.
     */
    private GameWorld myWorld;
    private com.alvorio.GameObjects.Character myCharacter;
    private SpecialAtc specialAtc;
    /**
     * Holds only the mine button, always read as element 0; the same object is also the second
     * entry of pauseButton.
     */
    private LinkedList<SimpleButton> SpecialAb=new LinkedList<>();
    private SaveGameHelper GameSaveLoad;
    private List<SimpleButton> charSelectButtons;

    /**
     * Holds Pause and the mine button, the buttons offered while the game runs.
     */
    private List<SimpleButton> pauseButton;
    /**
     * Starts as play, options and exit; touchUp adds and removes newGame, Continue, sound and
     * music to open and close the two submenus.
     */
    private List<SimpleButton> menuButtons;
    private SimpleButton playButton;
    private SimpleButton newGame;
    private SimpleButton Continue;
    private SimpleButton optionsbutton;
    private SimpleButton sound;
    private SimpleButton music;
    private SimpleButton exit;

    // Buttons for the win level screen
    private List<SimpleButton> winLevelButtons;
    private SimpleButton NextLevel;
    private SimpleButton Upgrade;
    /**
     * Each Crack button has the same position and size as one stone button (AtackSpeed, Damage,
     * Hp, buyMine), so a touch on a stone also lands on its crack.
     */
    private SimpleButton CrackAtackSpeed;
    private SimpleButton CrackHp;
    private SimpleButton CrackBuyMine;
    private SimpleButton CrackDamage;
    private SimpleButton AtackSpeed;
    private SimpleButton Damage;
    private SimpleButton Burst;
    private SimpleButton Hp;
    private SimpleButton buyMine;
    private SimpleButton Menu;
    private SimpleButton Pause;
    private SimpleButton FemaleChar;
    private SimpleButton MaleChar;

    private GameRenderer renderer;
    private float scaleFactorX;
    private float scaleFactorY;

    /**
     * Builds every button at a fixed rectangle in game coordinates and stores the scale factors
     * that every later event uses.
     */
    public InputHandler(GameWorld world, float scaleFactorX, float scaleFactorY) {
        myWorld = world;
        specialAtc=world.getSpecialAtc();
        myCharacter = myWorld.getCharacter();
        // Makes libGDX deliver the Android back key to keyDown instead of leaving it to the
        // system.
        Gdx.input.setCatchBackKey(true);
        GameSaveLoad=world.getGameSaveLoad();
        charSelectButtons=new ArrayList<>();

        pauseButton=new ArrayList<>();
        menuButtons=new ArrayList<>();


        // Menu Menu
        playButton=new SimpleButton(50,50,256,128, AssetLoader.PlayButtonOff, AssetLoader.PlayButtonOn);
        newGame=new SimpleButton(336,30,256,128, AssetLoader.newGameOff, AssetLoader.newGameOn);
        Continue=new SimpleButton(336,188,256,128, AssetLoader.ContinueOff, AssetLoader.ContinueOn);

        //Mine Atc Button
        SpecialAb.add(new SimpleButton(50, 680, 80, 80, AssetLoader.mineAtc, AssetLoader.mineAtc));

        optionsbutton=new SimpleButton(50,218,256,128, AssetLoader.OptionsButtonOff, AssetLoader.OptionsButtonOn);
        // The on and off textures are swapped in the arguments so the first texture matches the
        // flag read at start; touchUp calls changeTextureUp on each toggle.
        if(AssetLoader.sound)
            sound=new SimpleButton(336,135,256,128, AssetLoader.SoundOn, AssetLoader.SoundOff);
        else
            sound=new SimpleButton(336,135,256,128, AssetLoader.SoundOff, AssetLoader.SoundOn);
        if(AssetLoader.music)
            music=new SimpleButton(336,293,256,128, AssetLoader.MusicOn, AssetLoader.MusicOff);
        else
            music=new SimpleButton(336,293,256,128, AssetLoader.MusicOff, AssetLoader.MusicOn);

        exit=new SimpleButton(50,376,256,128, AssetLoader.ExitButtonOff, AssetLoader.ExitButtonOn);


        // Win Level Menu

        winLevelButtons=new ArrayList<>();


        // These are created now, but winLevelButtons stays empty until the first touch on the win
        // screen fills it.
        NextLevel=new SimpleButton(50,50,256,128, AssetLoader.NextLevelOff, AssetLoader.NextLevelOn);
        Upgrade=new SimpleButton(50,208,256,128, AssetLoader.UpgradeOff, AssetLoader.UpgradeOn);
        CrackAtackSpeed=new SimpleButton(356,50,256,256, AssetLoader.crackOff, AssetLoader.crackOn);
        CrackHp=new SimpleButton(908,50,256,256, AssetLoader.crackOff, AssetLoader.crackOn);
        CrackBuyMine=new SimpleButton(356,356,256,256, AssetLoader.crackOff, AssetLoader.crackOn);
        CrackDamage=new SimpleButton(632,50,256,256, AssetLoader.crackOff, AssetLoader.crackOn);
        AtackSpeed=new SimpleButton(356,50,256,256, AssetLoader.StoneChar, AssetLoader.StoneChar);
        Damage=new SimpleButton(632,50,256,256, AssetLoader.Stone, AssetLoader.Stone);
        Burst=new SimpleButton(336,366,256,128, AssetLoader.BurstOff, AssetLoader.BurstOn);
        Hp=new SimpleButton(908,50,256,256, AssetLoader.StoneBaricade, AssetLoader.StoneBaricade);
        buyMine=new SimpleButton(356,356,256,256, AssetLoader.StoneMine, AssetLoader.StoneMine);
        Menu=new SimpleButton(50,366,256,128, AssetLoader.MenuOff, AssetLoader.MenuOn);
        Pause=new SimpleButton(0,0,64,64, AssetLoader.PauseOff,AssetLoader.PauseOn);

        // Char selection Menu
        FemaleChar=new SimpleButton(280,250,256,256, AssetLoader.FemaleChar, AssetLoader.FemaleChar);
        MaleChar=new SimpleButton(680,250,256,256, AssetLoader.MaleChar, AssetLoader.MaleChar);


        // newGame, Continue, sound and music are left out, so both submenus start closed.
        menuButtons.add(playButton);
        menuButtons.add(optionsbutton);
        menuButtons.add(exit);

        pauseButton.add(Pause);
        pauseButton.add(SpecialAb.get(0));

        charSelectButtons.add(MaleChar);
        charSelectButtons.add(FemaleChar);



        this.scaleFactorX = scaleFactorX;
        this.scaleFactorY = scaleFactorY;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Scaled before any hit test, since every button rectangle is in game coordinates.
        screenX = scaleX(screenX);
        screenY = scaleY(screenY);

        //Main Menu Button Animation
        if (myWorld.isMenu()) {
            playButton.isTouchDown(screenX, screenY);
            optionsbutton.isTouchDown(screenX, screenY);
            exit.isTouchDown(screenX, screenY);
            // newGame being in the list stands for the play submenu being open. Continue is only
            // pressed when it was offered alongside it.
            if(menuButtons.contains(newGame)){
                if(menuButtons.contains(Continue))
                    Continue.isTouchDown(screenX, screenY);
                newGame.isTouchDown(screenX, screenY);
            }

            // The options submenu is open when sound is listed; music is always added and removed
            // along with it.
            if(menuButtons.contains(sound)){
                sound.isTouchDown(screenX, screenY);
                music.isTouchDown(screenX, screenY);
            }

        // Shoot on Tap Screen
        } else if (myWorld.isRunning()) {
            // One tap goes to the character, the pause button and the mine button together, so it
            // can do more than one of these at once.
            myCharacter.onClick(screenX, screenY);
            Pause.isTouchDown(screenX, screenY);
            SpecialAb.get(0).TouchDown(screenX, screenY,16, AssetLoader.mineAtc,specialAtc);

       //Win Level Screen
        } else if (myWorld.isWinLevel()) {
            GameRenderer.setWinState();
            // Filled once, on the first touch after a level is won; later touches keep the same
            // list, including any upgrade buttons touchUp added.
            if(winLevelButtons.isEmpty()){
                winLevelButtons.add(NextLevel);
                winLevelButtons.add(Menu);
                winLevelButtons.add(Upgrade);
            }

            NextLevel.isTouchDown(screenX, screenY);
            Upgrade.isTouchDown(screenX, screenY);
            Menu.isTouchDown(screenX, screenY);

            // AtackSpeed being listed means the upgrade panel is open, and its other buttons are
            // pressed together with it.
            if(winLevelButtons.contains(AtackSpeed)){
                AtackSpeed.isTouchDown(screenX, screenY);
                CrackAtackSpeed.isTouchDown(screenX, screenY);
                Damage.isTouchDown(screenX, screenY);
                CrackDamage.isTouchDown(screenX, screenY);
                Burst.isTouchDown(screenX, screenY);
                CrackHp.isTouchDown(screenX, screenY);
                CrackBuyMine.isTouchDown(screenX, screenY);
            }
            if(winLevelButtons.contains(Hp)){
                Hp.isTouchDown(screenX, screenY);
            }
            if(winLevelButtons.contains(buyMine)){
                buyMine.isTouchDown(screenX, screenY);
            }


        //Char Selection
        }else if (myWorld.ischartype()){
                MaleChar.isTouchDown(screenX, screenY);
                FemaleChar.isTouchDown(screenX, screenY);
        }

        //Game Over
        if (myWorld.isGameOver()||myWorld.isHighScore()) {
            if(menuButtons.contains(newGame)||menuButtons.contains(Continue)){
                menuButtons.remove(Continue);
                menuButtons.remove(newGame);
            }
            GameRenderer.setWinState();
            myWorld.Win();

        }

        return true;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        screenX = scaleX(screenX);
        screenY = scaleY(screenY);
        // Fetched on each release because the character choice below calls the renderer.
        renderer=myWorld.getRenderer();

        if(myWorld.isMenu()){
            if(playButton.isTouchUp(screenX, screenY)){
                if(AssetLoader.sound)
                    AssetLoader.click.play();
                // Opening play first closes options; both submenus sit in the column at x 336 and
                // would overlap.
                if(menuButtons.contains(sound)||menuButtons.contains(music)){
                    menuButtons.remove(sound);
                    menuButtons.remove(music);
                }
                // Acts as a toggle: if neither button is shown the submenu opens, otherwise it
                // closes. Continue is offered only past level 1, e.g. Level 1 adds just newGame,
                // while Level 3 adds newGame and Continue.
                if(!menuButtons.contains(newGame)&&!menuButtons.contains(Continue)) {
                    menuButtons.add(newGame);
                    if(GameWorld.Level>1)
                       menuButtons.add(Continue);
                }else{
                   menuButtons.remove(Continue);
                   menuButtons.remove(newGame);
                }
                return true;

            }else if(optionsbutton.isTouchUp(screenX, screenY)){
                if(AssetLoader.sound)
                    AssetLoader.click.play();
                if(menuButtons.contains(Continue)||menuButtons.contains(newGame)){
                    menuButtons.remove(Continue);
                    menuButtons.remove(newGame);
                }
                if(!menuButtons.contains(sound)&&!menuButtons.contains(music)) {
                    menuButtons.add(sound);
                    menuButtons.add(music);
                }else{
                    menuButtons.remove(sound);
                    menuButtons.remove(music);
                }
                return true;

            }else if(exit.isTouchUp(screenX, screenY)){
                if(AssetLoader.sound)
                    AssetLoader.click.play();
                // Ends the process at once, so the return after it is never reached.
                System.exit(0);
                return true;

            }else if(sound.isTouchUp(screenX, screenY)) {
                // The click plays only when turning sound on, because the flag is still false at
                // that point. Each change is written to the save file straight away.
                if (AssetLoader.sound) {
                    sound.changeTextureUp();
                    AssetLoader.sound=false;
                    GameSaveLoad.saveWorld();
                } else {
                    AssetLoader.click.play();
                    sound.changeTextureUp();
                    AssetLoader.sound=true;
                    GameSaveLoad.saveWorld();
                }
                return true;

            }else if(music.isTouchUp(screenX, screenY)) {
                if(AssetLoader.sound)
                    AssetLoader.click.play();
                // The texture flips first, then the flag is inverted and saved in both cases.
                music.changeTextureUp();
                    if (AssetLoader.music) {
                            AssetLoader.music=false;
                            GameSaveLoad.saveWorld();
                    } else {
                            AssetLoader.music=true;
                            GameSaveLoad.saveWorld();
                    }
                    return true;

            } else if(Continue.isTouchUp(screenX, screenY)){
                if(AssetLoader.sound)
                    AssetLoader.click.play();
                // Continue and newGame both lead to character selection, differing only in the
                // argument passed to chartype.
                myWorld.chartype(1);
                return true;

            }else if (newGame.isTouchUp(screenX, screenY)){
                if(AssetLoader.sound)
                    AssetLoader.click.play();
                // The character buttons are set again before entering character selection.
                charSelectButtons.clear();
                charSelectButtons.add(MaleChar);
                charSelectButtons.add(FemaleChar);
                myWorld.chartype(2);
                return true;

            }
        }

        if(myWorld.isWinLevel()) {
            if(NextLevel.isTouchUp(screenX, screenY)){
                if(AssetLoader.sound)
                AssetLoader.click.play();
                myWorld.restart(0);
            }

            if(Upgrade.isTouchUp(screenX, screenY)){
                if(AssetLoader.sound)
                    AssetLoader.click.play();
                // Upgrade toggles the panel. If any of its stone buttons is listed, all eight
                // panel buttons are removed and the renderer's offence and defence drawing is
                // reset; otherwise all eight are added and the renderer is told to draw offence.
                if(winLevelButtons.contains(AtackSpeed)||winLevelButtons.contains(Damage)||winLevelButtons.contains(Hp)||winLevelButtons.contains(buyMine)){
                    winLevelButtons.remove(AtackSpeed);
                    winLevelButtons.remove(CrackAtackSpeed);
                    winLevelButtons.remove(Damage);
                    winLevelButtons.remove(CrackDamage);
                    winLevelButtons.remove(Hp);
                    winLevelButtons.remove(buyMine);
                    winLevelButtons.remove(CrackHp);
                    winLevelButtons.remove(CrackBuyMine);
                    GameRenderer.resetOffenceDeffence();
                }else {
                    GameRenderer.setDrawOffence();
                    winLevelButtons.add(AtackSpeed);
                    winLevelButtons.add(CrackAtackSpeed);
                    winLevelButtons.add(Damage);
                    winLevelButtons.add(CrackDamage);
                    winLevelButtons.add(Hp);
                    winLevelButtons.add(buyMine);
                    winLevelButtons.add(CrackHp);
                    winLevelButtons.add(CrackBuyMine);
                }
            }

            if(Menu.isTouchUp(screenX, screenY)){
                if(AssetLoader.sound)
                    AssetLoader.click.play();
                // If Continue is shown, the play submenu is closed before pausing.
                if(menuButtons.contains(Continue)){
                    menuButtons.remove(Continue);
                    menuButtons.remove(newGame);
                }
                myWorld.pause();
            }

            // Releasing a stone also releases the crack at the same spot, then buys the matching
            // upgrade from the world; each release buys once.
            if(AtackSpeed.isTouchUp(screenX, screenY)){
                CrackAtackSpeed.isTouchUp(screenX, screenY);
                myWorld.decreaseShootingDeley();
            }
            if(Damage.isTouchUp(screenX, screenY)){
                CrackDamage.isTouchUp(screenX, screenY);
                myWorld.increaseDamage();
            }
            Burst.isTouchUp(screenX, screenY);
            if(Hp.isTouchUp(screenX, screenY)){
                CrackHp.isTouchUp(screenX, screenY);
                myWorld.increaseMaxHp();
            }
            if(buyMine.isTouchUp(screenX, screenY)){
                CrackBuyMine.isTouchUp(screenX, screenY);
                myWorld.buyMine();
            }

        }


        // MaleChar sets renderer character 1 and FemaleChar sets 0, and either one then starts the
        // world.
        if (myWorld.ischartype()){
            if(MaleChar.isTouchUp(screenX, screenY)){
                if(AssetLoader.sound)
                    AssetLoader.click.play();
                renderer.setCharacter(1);
                myWorld.start();
            }

            if(FemaleChar.isTouchUp(screenX, screenY)){
                if(AssetLoader.sound)
                    AssetLoader.click.play();
                renderer.setCharacter(0);
                myWorld.start();
            }

        }

        // Every release while running stops firing and removes any upgrade buttons and
        // play-submenu entries still listed, so the next win screen opens with only NextLevel,
        // Menu and Upgrade.
        if(myWorld.isRunning()){
            myCharacter.setFire(false);
            if(winLevelButtons.contains(Hp)){
                winLevelButtons.remove(Hp);
                GameRenderer.resetOffenceDeffence();
            }
            if(winLevelButtons.contains(buyMine)){
                winLevelButtons.remove(buyMine);
            }
            menuButtons.remove(Continue);
            menuButtons.remove(newGame);
            if(winLevelButtons.contains(AtackSpeed)){
                winLevelButtons.remove(AtackSpeed);
                winLevelButtons.remove(CrackAtackSpeed);
                winLevelButtons.remove(Damage);
                winLevelButtons.remove(CrackDamage);
                winLevelButtons.remove(Hp);
                winLevelButtons.remove(buyMine);
                winLevelButtons.remove(CrackHp);
                winLevelButtons.remove(CrackBuyMine);
                GameRenderer.resetOffenceDeffence();
            }

            if(Pause.isTouchUp(screenX, screenY)){
                if(AssetLoader.sound)
                    AssetLoader.click.play();
                if(menuButtons.contains(Continue)){
                    menuButtons.remove(Continue);
                    menuButtons.remove(newGame);
                }
                myWorld.pause();
            }
            // A mine is placed only when the mine button reports a release and specialAtc
            // overlaps, and it goes at the release point.
            if(SpecialAb.get(0).TouchUp(screenX, screenY, specialAtc)){
                if(specialAtc.overlaps()){
                    myWorld.addMine(screenX,screenY);
                    // numberMine is a static GameWorld field reached through the instance, the
                    // same count SaveGameHelper stores.
                    myWorld.numberMine--;
                }
            }
        }
        return false;
    }


    @Override
    public boolean keyDown(int keycode) {
        if (keycode == Input.Keys.BACK &&myWorld.isRunning()) {
            if(AssetLoader.sound)
                AssetLoader.click.play();
            myWorld.pause();
        }
        if (keycode == Input.Keys.BACK&&myWorld.isPowerUps()) {
            if(AssetLoader.sound)
                AssetLoader.click.play();
            myWorld.Win();
        }
        if (keycode == Input.Keys.BACK&&myWorld.ischartype()) {
            if(AssetLoader.sound)
                AssetLoader.click.play();
            myWorld.pause();
        }
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        screenX = scaleX(screenX);
        screenY = scaleY(screenY);
        myCharacter.onClick(screenX, screenY);
        SpecialAb.get(0).TouchDown(screenX, screenY,50, AssetLoader.mineAtc, specialAtc);
        return true;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(int amount) {
        return false;
    }

    /** Change the X coordinate of the touch to match the game's coordinate system **/
    private int scaleX(int screenX) {
        // The cast truncates toward zero, e.g. screen x 801 with factor 0.5 gives 400.
        return (int) (screenX * scaleFactorX);
    }

    /** Change the Y coordinate of the touch to match the game's coordinate system **/
    private int scaleY(int screenY) {
        return (int) (screenY * scaleFactorY);
    }

    /**
     * Replaces the factor used for every later event.
     */
    public void SetScaleX(float scale){
        scaleFactorX=scale;
    }

    public void SetScaleY(float scale){
        scaleFactorY=scale;
    }

    /**
     * Each getter returns the list itself, not a copy, so its holder sees every later add and
     * remove.
     */
    public List<SimpleButton> getMenuButtons() {
        return menuButtons;
    }

    public List<SimpleButton> getWinLevelButtons() {
        return winLevelButtons;
    }

    public List<SimpleButton> getCharSelectButtons() {
        return charSelectButtons;
    }

    public List<SimpleButton> getPauseButton() {
        return pauseButton;
    }
}
