/*
 * Draws one frame of the game to a 1280 by 768 y-down camera, choosing what to draw from the
 * GameWorld state. While the world is ready or running, render layers the scrolling backdrop, the
 * environment tiles, world objects, the top bar and character, explosions, then filters. It
 * follows these with a translucent shape overlay for the special attack. Other states draw
 * full-screen menus and stop the background music. Every frame ends with a fade that
 * prepareTransition starts and drawTransition plays out. Static flags, set through the static
 * methods at the end, choose which upgrade panel the win-level screen shows.
 */
package com.alvorio.GameWorld;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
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
import com.alvorio.TweenAccessors.Value;
import com.alvorio.TweenAccessors.ValueAccessor;
import com.alvorio.ZBHelpers.AssetLoader;
import com.alvorio.ZBHelpers.InputHandler;
import com.alvorio.ui.SimpleButton;

import java.util.LinkedList;
import java.util.List;

public class GameRenderer {
    private GameWorld myWorld;
    private OrthographicCamera cam;
    private ShapeRenderer shapeRenderer;
    
    private TweenManager manager;

    private SpriteBatch batcher;

    private com.alvorio.GameObjects.Character character;
    private Environment environment;
    /**
     * These empty lists are replaced in initGameObjects by whatever the world's getters return,
     * and the draw loops read those fields every frame.
     */
    private LinkedList<Enemy> enemy = new LinkedList<Enemy>();
    private LinkedList<Boss> boss = new LinkedList<Boss>();
    private LinkedList<Holes> Hole = new LinkedList<Holes>();
    private LinkedList<Obiecte> Objects = new LinkedList<Obiecte>();
    private LinkedList<Mine> mine = new LinkedList<Mine>();
    private LinkedList<Bullet> bullet = new LinkedList<Bullet>();
    private LinkedList<TextureRegion> CharacterFrames = new LinkedList<TextureRegion>();
    private LinkedList<TextureRegion> apa = new LinkedList<TextureRegion>();
    private LinkedList<TextureRegion> fog = new LinkedList<TextureRegion>();
    /**
     * Each entry's getPoz picks a frame from apa; ScrollFog does the same for fog.
     */
    private LinkedList<ScrollObject> ScrollObject = new LinkedList<ScrollObject>();
    private LinkedList<ScrollObject> ScrollFog = new LinkedList<ScrollObject>();
    private LinkedList<MineExplosion> Explozie = new LinkedList<MineExplosion>();
    private Baricada baricada;
    private Texture iedera;
    private TextureRegion bullet1;
    /**
     * Guards against restarting the looping track every frame; any non-playing screen that stops
     * the music clears it, so the next ready or running frame starts the track again.
     */
    private boolean backgroundSoundIsPlaying = false;
    /**
     * Tweened from 1 down to 0 by prepareTransition; drawTransition draws the fade only while it
     * is above 0.
     */
    private Value alpha = new Value();

    private SpecialAtc specialAtc;

    private List<SimpleButton> menuButtons;
    private List<SimpleButton> WinLevelButtons;
    private List<SimpleButton> CharSelectButtons;
    private List<SimpleButton> PauseButton;
    /**
     * Shared across all renderers through the static setters below; WinState starts true and only
     * setWinState changes it, to false.
     */
    public static boolean WinState = true, drawOffence = false,drawDeffence = false;
    private Color transitionColor;
    
    
    /**
     * The casts need the current input processor to be an InputHandler before construction,
     * because the button lists come from it.
     */
    public GameRenderer(GameWorld world, int gameHeight, int midPointY) 
    {
        myWorld = world;

        this.menuButtons = ((InputHandler) Gdx.input.getInputProcessor()).getMenuButtons();
        this.WinLevelButtons = ((InputHandler) Gdx.input.getInputProcessor()).getWinLevelButtons();
        this.CharSelectButtons = ((InputHandler) Gdx.input.getInputProcessor()).getCharSelectButtons();
        this.PauseButton = ((InputHandler) Gdx.input.getInputProcessor()).getPauseButton();

        cam = new OrthographicCamera();
        // The true flag makes y grow downward, and every hard-coded coordinate in this class
        // assumes this 1280 by 768 view.
        cam.setToOrtho(true,1280,768);

        batcher = new SpriteBatch();
        // Attach batcher to camera
        batcher.setProjectionMatrix(cam.combined);
        
        shapeRenderer = new ShapeRenderer();
        shapeRenderer.setProjectionMatrix(cam.combined);

        
        // The world must already hold its objects, since initGameObjects takes references to them.
        // initAssets then makes the f frames the default until setCharacter is called.
        initGameObjects();
        initAssets();
        
        this.transitionColor = new Color();
        // Every new renderer begins with a half-second fade in from black.
        prepareTransition(Color.BLACK, .5f);
    }

    /**
     * Type 1 selects the m frames but sets character type 2; any other value selects the f frames
     * and type 1.
     */
    public void setCharacter(int type)
    {
        if(type == 1)
        {
        CharacterFrames =AssetLoader.m_CharacterFrames;
        character.setType(2);
        }
        else
        {
        CharacterFrames =AssetLoader.f_CharacterFrames;
        character.setType(1);
        }
    }
    private void initGameObjects() {
        character = myWorld.getCharacter();
        baricada = myWorld.getBaricada();
        environment = myWorld.getEnvironment();
        enemy = myWorld.getEnemy();
        boss = myWorld.getBoss();
        bullet = myWorld.getBullet();
        Hole = myWorld.getHoles();
        Objects = myWorld.getObject();
        mine = myWorld.getMine();
        ScrollObject = myWorld.getSchrollObject();
        ScrollFog= myWorld.getSchrollFog();
        specialAtc = myWorld.getSpecialAtc();
        apa = myWorld.getWaterTexture();
        fog = myWorld.getFogTexture();
        Explozie = myWorld.getMineExplosion();
    }
    private void initAssets() 
    {
        iedera = AssetLoader.iedera;
        bullet1 =AssetLoader.bullet;
        CharacterFrames =AssetLoader.f_CharacterFrames;
    }
    /**
     * The frame index comes from character.getCadru, so it must stay below the size of whichever
     * frame list setCharacter chose.
     */
    private void drawCharacter(float runTime) {
        // Draw the top bar, then the character at its coordinates.
        batcher.draw(AssetLoader.MainBar1, 0, 0);
        // Concatenating with an empty string turns each number into text for the font.
        AssetLoader.whiteFont.draw(batcher,""+GameWorld.Level, 230, 13);
        AssetLoader.whiteFont.draw(batcher,""+myWorld.getScore(), 300, 62);
        AssetLoader.whiteFont.draw(batcher,""+myWorld.getHp(), 400, 13);
       
        batcher.draw(CharacterFrames.get(character.getCadru()), character.getX(), character.getY());
        for (SimpleButton menuButton : PauseButton)
        menuButton.draw(batcher);    
        // Shows the world's current mine count near the bottom left.
        AssetLoader.mineFont.draw(batcher,""+myWorld.numberMine, 130, 680);

    }
    private void drawMenuUI() {
        // Four tiles at offsets 1024 and 512 make up the 1280 by 768 screen; the character-select,
        // win-level, power-up and environment screens use the same layout.
        batcher.draw(AssetLoader.MenuBackground.get(0), 0, 0);
        batcher.draw(AssetLoader.MenuBackground.get(1), 1024, 0);
        batcher.draw(AssetLoader.MenuBackground.get(2), 0, 512);
        batcher.draw(AssetLoader.MenuBackground.get(3), 1024, 512);
        for (SimpleButton menuButton : menuButtons) 
        menuButton.draw(batcher);    
       
    }
    public void drawGameOver(){
    
        AssetLoader.font.draw(batcher, "GAMEOVER", 250, 200);
        AssetLoader.font.draw(batcher, "Tap the screen", 250, 300);
        AssetLoader.font.draw(batcher, "to continue", 250, 400);
     
    }     
    private void drawCharType(){
        batcher.draw(AssetLoader.CharSelectBackground.get(0), 0, 0);
        batcher.draw(AssetLoader.CharSelectBackground.get(1), 1024, 0);
        batcher.draw(AssetLoader.CharSelectBackground.get(2), 0, 512);
        batcher.draw(AssetLoader.CharSelectBackground.get(3), 1024, 512);
        for (SimpleButton menuButton : CharSelectButtons) 
        menuButton.draw(batcher);    
    }
    /**
     * While WinState is true only the win-level tiles show. Once it is false, the menu background
     * is drawn over them and the win-level buttons appear.
     */
    private void drawWinLevel(){
        batcher.draw(AssetLoader.WinLevel.get(0), 0, 0);
        batcher.draw(AssetLoader.WinLevel.get(1), 1024, 0);
        batcher.draw(AssetLoader.WinLevel.get(2), 0, 512);
        batcher.draw(AssetLoader.WinLevel.get(3), 1024, 512);
        if (WinState)
        {
            
        }
        else
        {
            batcher.draw(AssetLoader.MenuBackground.get(0), 0, 0);
            batcher.draw(AssetLoader.MenuBackground.get(1), 1024, 0);
            batcher.draw(AssetLoader.MenuBackground.get(2), 0, 512);
            batcher.draw(AssetLoader.MenuBackground.get(3), 1024, 512);
            for (SimpleButton menuButton : WinLevelButtons) 
            menuButton.draw(batcher);    
        }
    }
    public void drawOffence(){
        AssetLoader.winlevelfont.draw(batcher,"Atack Speed", 395, 70);
        AssetLoader.winlevelfont.draw(batcher,"Now " + myWorld.getShootingDeley() , 385, 150);
        // The next attack-speed value is the delay minus 60, but never below 90: a delay of 200
        // shows Next 140, and a delay of 120 gives 60, so it shows Next 90.
        if(myWorld.getShootingDeley() - 60 >= 90)
            AssetLoader.winlevelfont.draw(batcher,"Next " + (myWorld.getShootingDeley() - 60) , 385, 190);
            else AssetLoader.winlevelfont.draw(batcher,"Next 90", 385, 190);
        AssetLoader.winlevelfont.draw(batcher,"Cost " + myWorld.getShootingDeleyPrice() , 385, 230);
        
        AssetLoader.winlevelfont.draw(batcher,"Damage", 710, 70);
        AssetLoader.winlevelfont.draw(batcher,"Now " + myWorld.getDamage() , 661, 150);
        // Each damage step adds 1, and below each hp step adds 10.
        AssetLoader.winlevelfont.draw(batcher,"Next " + (myWorld.getDamage() + 1) , 661, 190);
        AssetLoader.winlevelfont.draw(batcher,"Cost " + myWorld.getDamagePrice() , 661, 230);
           
        AssetLoader.winlevelfont.draw(batcher,"Hp", 1020, 70);
        AssetLoader.winlevelfont.draw(batcher,"Now " + myWorld.getMaxHp() , 936, 150);
        AssetLoader.winlevelfont.draw(batcher,"Next " + (myWorld.getMaxHp() + 10) , 936, 190);
        AssetLoader.winlevelfont.draw(batcher,"Cost " + myWorld.getMaxHpPrice() , 936, 230);
                
        AssetLoader.winlevelfont.draw(batcher,"Buy Mine", 410, 376);
        AssetLoader.winlevelfont.draw(batcher,"Now " + myWorld.numberMine , 384, 456);
        AssetLoader.winlevelfont.draw(batcher,"Next " + (myWorld.numberMine + 1) , 386, 496);
        AssetLoader.winlevelfont.draw(batcher,"Cost " + myWorld.getMinePrice() , 386, 536);
        
        batcher.draw(AssetLoader.ScoreStone, 1050, 709);
        AssetLoader.winlevelfont.draw(batcher,"Score " + myWorld.getScore() , 1100, 725);
    }
    
    private void drawDeffence(){
        AssetLoader.whiteFont.draw(batcher,"Atack Speed : ", 336, 60);
    }
    
    public void drawPowerUps(){
        batcher.draw(AssetLoader.PowerUps.get(0), 0, 0);
        batcher.draw(AssetLoader.PowerUps.get(1), 1024, 0);
        batcher.draw(AssetLoader.PowerUps.get(2), 0, 512);
        batcher.draw(AssetLoader.PowerUps.get(3), 1024, 512);
        
    }
    /**
     * Water is drawn first with blending off, since nothing lies under it. Everything after it
     * blends, then shapes are drawn outside the batch, and the fade comes last so it covers all
     * layers.
     */
    public void render(float delta, float runTime) 
    {
        // Clear the screen to all-black
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // Begin SpriteBatch
        batcher.begin();
        // Disable transparency
        batcher.disableBlending();
        {
            if (myWorld.isRunning() || myWorld.isReady())
            {
                // Starts the looping track once, and only when the music setting is on.
                if (!backgroundSoundIsPlaying && AssetLoader.music)
                {
                    AssetLoader.background.setLooping(true);
                    AssetLoader.background.play();
                    backgroundSoundIsPlaying = true;
                } 
                for(int j=0; j<ScrollObject.size(); j++)
                {
                    // Each scroll object's poz selects the water frame; ScrollObject.update keeps
                    // poz inside the list size passed to it.
                    batcher.draw(apa.get(ScrollObject.get(j).getPoz()),ScrollObject.get(j).getX(),ScrollObject.get(j).getY());
                }
            }
        }
        // Blending is turned back on so transparent parts of the environment tiles let the water
        // beneath show through.
        batcher.enableBlending();
        {
            if (myWorld.isRunning() || myWorld.isReady()) 
            {
                batcher.draw(environment.getEnvironment(0),0,0);
                batcher.draw(environment.getEnvironment(1),1024,0);
                batcher.draw(environment.getEnvironment(2),0,512);
                batcher.draw(environment.getEnvironment(3),1024,512);
            
                // The barricade image is chosen from the current hp.
                batcher.draw(baricada.getBaricadaImg(myWorld.getHp()),baricada.getX(),baricada.getY());
               for (int i=0;i<mine.size();i++)
                  batcher.draw(AssetLoader.mine,mine.get(i).getX(),mine.get(i).getY());
                for( int i=0;i<Hole.size();i++)
               {
                   // Each hole advances its own animation timer by delta before its key frame is
                   // looked up.
                   Hole.get(i).setRunTimeAnimation(delta);
                   batcher.draw(Hole.get(i).getHolesImg(i).getKeyFrame(Hole.get(i).getRunTimeAnimation()),   Hole.get(i).getX(), Hole.get(i).getY()) ;
               }
                int i;
                for(i=0;i<bullet.size();i++){
                    // Draws the bullet at twice its size, rotated about its top-left corner, since
                    // the origin is 0,0.
                    batcher.draw(bullet1, bullet.get(i).getX(), bullet.get(i).getY(), 0, 0, bullet.get(i).getWidth()*2, bullet.get(i).getHeight()*2, 1, 1, bullet.get(i).getRotation());
                }
                for(i=0; i < enemy.size(); i++){
                    // Enemies in state 3 or 6 play from their own timer, advanced by delta; all
                    // other enemies share the global runTime.
                    if(enemy.get(i).getState() == 3 || enemy.get(i).getState() == 6)
                    {
                        enemy.get(i).setRunTimeAnimation(delta);
                        batcher.draw(enemy.get(i).getCurrentAnimation().getKeyFrame(enemy.get(i).getRunTimeAnimation()), enemy.get(i).getX(), enemy.get(i).getY());
                    }
                    else 
                    batcher.draw(enemy.get(i).getCurrentAnimation().getKeyFrame(runTime), enemy.get(i).getX(), enemy.get(i).getY());    
                }
                for(i=0; i < boss.size(); i++){
                    // For bosses, states 3 and 5 use the boss's own timer in the same way.
                    if(boss.get(i).getState() == 3 || boss.get(i).getState() == 5)
                        {
                        boss.get(i).setRunTimeAnimation(delta);
                        batcher.draw(boss.get(i).getCurrentAnimation().getKeyFrame(boss.get(i).getRunTimeAnimation()), boss.get(i).getX(), boss.get(i).getY());
                        }
                    else 
                    batcher.draw(boss.get(i).getCurrentAnimation().getKeyFrame(runTime), boss.get(i).getX(), boss.get(i).getY());    
                }
                for(i=0; i< Objects.size(); i++){
                    Objects.get(i).setRunTimeAnimation(delta);
                    batcher.draw(Objects.get(i).getObjectImg().getKeyFrame(Objects.get(i).getRunTimeAnimation()), Objects.get(i).getX(), Objects.get(i).getY());
                }
                // The top bar and character are drawn over all world objects. Explosions and
                // filters are drawn over the character.
                drawCharacter(runTime);
                for(int j=0; j<Explozie.size(); j++)
                {
                    // The explosion picks its image from delta on each call.
                    batcher.draw(Explozie.get(j).getImg(delta),Explozie.get(j).getX(),Explozie.get(j).getY());
                }
                // Filter 1 stretches each fog frame to full height at its scroll object's width,
                // filter 2 covers the screen with one texture, and any other value draws no
                // filter.
                if(environment.getFiltre() == 1)
                {
                    for(int j=0; j<ScrollFog.size(); j++)
                    {
                        batcher.draw(fog.get(ScrollFog.get(j).getPoz()),ScrollFog.get(j).getX(),ScrollFog.get(j).getY(),ScrollFog.get(j).getWidth(),768);
                    }
                }
                else if(environment.getFiltre() == 2)
                {
                    batcher.draw(environment.getFiltreTexture(),0,0,1280,768);
                }
            }    
            else
            {
            if (myWorld.isMenu()) 
            {
                // The track only plays when the music setting is on, so it is only stopped under
                // the same setting.
                if(AssetLoader.music)
                {
                 AssetLoader.background.stop();
                 backgroundSoundIsPlaying = false;
                }
                 drawMenuUI();
             } 
            else if (myWorld.isGameOver()) 
            {
                if(AssetLoader.music)
                {
                 AssetLoader.background.stop();
                 backgroundSoundIsPlaying = false;
                }
                drawGameOver();
            }
            else if (myWorld.isHighScore()) 
            {
                if(AssetLoader.music)
                {
                    AssetLoader.background.stop();
                    backgroundSoundIsPlaying = false;
                }
            }
            else if(myWorld.isWinLevel()) 
            {
                if(AssetLoader.music)
                {
                    AssetLoader.background.stop();
                    backgroundSoundIsPlaying = false;
                }
                drawWinLevel();
                if(drawOffence)
                drawOffence();
                if(drawDeffence)
                drawDeffence();
            }  
            else if(myWorld.ischartype()) 
            {

                drawCharType();
                if(AssetLoader.music)
                {
                 AssetLoader.background.stop();
                 backgroundSoundIsPlaying = false;
                }
            }
            else if(myWorld.isPowerUps()) 
            {

                drawPowerUps();
                if(AssetLoader.music)
                {
                 AssetLoader.background.stop();
                 backgroundSoundIsPlaying = false;
                }
            }
            
            }
        }   
        
        batcher.end();
        
        // The shape colors below carry alpha, which only takes effect with GL blending enabled
        // around this pass.
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
        
        shapeRenderer.setProjectionMatrix(cam.combined);
        shapeRenderer.begin(ShapeType.Filled);
        // The circle and zone are drawn only during play while the special attack is on; begin and
        // end still run every frame.
        if( (myWorld.isRunning() || myWorld.isReady()) && specialAtc.isOn() )
        {
            shapeRenderer.setColor(0.435294118f, 0.729411765f, 0.176470588f, 0.47058824f);
            shapeRenderer.circle(specialAtc.getCenterX(), specialAtc.getCenterY(), specialAtc.getRadius());
            if(specialAtc.overlaps())
                shapeRenderer.setColor(0.435294118f, 0.729411765f, 0.176470588f, 0.39215687f);
               else
                shapeRenderer.setColor(1,0.003921569f, 0.003921569f, 0.39215687f);
             // This rectangle matches the bounds tested by SpecialAtc.overlaps (380 plus 900 gives
             // 1280, 430 plus 338 gives 768). It is tinted green when the circle fits inside it
             // and red otherwise.
             shapeRenderer.rect(380, 430, 900, 338);
        }
        shapeRenderer.end();
     
        Gdx.gl.glDisable(GL20.GL_BLEND);
        
    // render transition effect
     drawTransition(delta);
    }
    
    /**
     * Resets alpha to 1 and starts a fresh TweenManager whose tween eases alpha to 0 over duration
     * seconds. Any earlier manager is dropped, so a fade still in progress stops advancing.
     */
    public void prepareTransition(Color color, float duration) 
    {
     this.transitionColor.set(color);
     this.alpha.setValue(1);
    Tween.registerAccessor(Value.class, new ValueAccessor());
     this.manager = new TweenManager();
     Tween.to(this.alpha, -1, duration).target(0).ease(TweenEquations.easeOutQuad).start(this.manager);
    }
    
    /**
     * The manager advances only while alpha is above 0, so nothing is updated or drawn once the
     * fade ends. The full-screen rectangle uses the transition color with the current alpha.
     */
    private void drawTransition(float delta) 
    {
              if (this.alpha.getValue() > 0) {
         this.manager.update(delta);
    		  
        		        Gdx.gl.glEnable(GL20.GL_BLEND);
        		        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
  		        shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
  		        shapeRenderer.setColor(this.transitionColor.r, this.transitionColor.g, this.transitionColor.b, this.alpha.getValue());
               shapeRenderer.rect(0, 0, 1280, 768);
               shapeRenderer.end();

    		        Gdx.gl.glDisable(GL20.GL_BLEND);
            }
    }

    
    /**
     * One-way switch; nothing in this class sets WinState back to true.
     */
    public static void setWinState() {
        WinState  = false;
    }
    /**
     * The two panel flags are kept mutually exclusive, so at most one panel draws on the win-level
     * screen.
     */
    public static void setDrawOffence() {
        drawOffence = true;
        drawDeffence = false;
    }
    public static void setDrawDeffence() {
        drawDeffence = true;
        drawOffence = false;
    }
    public static void resetOffenceDeffence()
    {
        drawOffence = false;
        drawDeffence = false;
    }
    /**
     * Releases the batch and shape renderer; call once, after the last render.
     */
    public void dispose() {
        batcher.dispose();
        shapeRenderer.dispose();
    }
}
