/*
 * Loads every image, animation, sound and font the game uses into public static fields and lists,
 * so other classes read them straight from this class instead of passing references around. load()
 * must run once, on the thread that owns the graphics context, before any field is read or
 * getHighScore/setHighScore is called. The high-score methods use the Preferences handle that
 * load() opens at its end. Sprite sheets are cut into fixed-size TextureRegion grids, copied into
 * arrays and wrapped in Animation objects, each with a per-frame duration and a play mode.
 * dispose() releases the sounds, music and fonts that load() created.
 */
package com.alvorio.ZBHelpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.LinkedList;

/**
 * Every member is static, so the class is used without an instance; object fields stay null and
 * lists stay empty until load() runs.
 */
public class AssetLoader { 
	
	/**
	 * Button images come in On/Off pairs loaded from matching files in load(). PauseOn and
	 * PauseOff come from StatsBar, while the lower-case pauseOff is a separate field loaded from
	 * Menu/pause1.png, so the case of the first letter picks a different image.
	 */
	public static Texture logoTexture, MaleChar,FemaleChar,StoneMine,MainBar1,pauseOff, StoneBaricade,m_Char,f_Char, MainBar2,PauseOn,PauseOff, Stone,StoneChar, OptionsButtonOff,OptionsButtonOn,PlayButtonOff, PlayButtonOn,EndlessOff,EndlessOn, SoundOff, newGameOff,newGameOn, SoundOn, MusicOff, MusicOn, ContinueOff, ContinueOn;
	public static Texture ScoreStone,NextLevelOff,NextLevelOn,Rectangle,WeaponsMenuOn,WeaponsMenuOff,UpgradeOff,UpgradeOn,OffenceOff,OffenceOn, DeffenceOff,DeffenceOn,MenuOff,MenuOn,AtackSpeedOn,AtackSpeedOff,DamageOn,DamageOff,BurstOff,BurstOn,HpOff,HpOn,mineAtc,AddMineOff,AddMineOn,crackOn,crackOff;
	public static Texture Water1,Water2,ExitButtonOff,ExitButtonOn,iedera,character;
	/**
	 * The prefixes follow one scheme throughout load(): m_ animations are cut from a movement
	 * sheet, a_ from an attack sheet and d_ from a death sheet. For the bomb zombie, a_ uses the
	 * "appear" frame list.
	 */
	public static Animation m_zombi1Animation,a_zombi1Animation, d_zombi1Animation;
	public static Animation m_zombiBombAnimation,a_zombiBombAnimation, d_zombiBombAnimation;
	public static Animation m_zombiDogAnimation,a_zombiDogAnimation,d_zombiDogAnimation;
	public static Animation m_zombi2Animation,a_zombi2Animation, d_zombi2Animation;
	/**
	 * For the boss, s_ and sa_ come from the s_boss1 and sa_boss1 sheets. holes replays four
	 * bomb-zombie appear frames backwards, while gas and rock are cut from sheets of their own.
	 */
	public static Animation m_boss1Animation,a_boss1Animation, d_boss1Animation,s_boss1Animation,sa_boss1Animation,holes,gas,rock;
	/**
	 * Each of these is a single region cut from the top-left corner of its texture: 512×114 for
	 * logo, 8×2 for bullet and 64×32 for mine.
	 */
	public static TextureRegion logo, bullet,mine;
	/**
	 * Sound objects are decoded fully into memory for short effects, while the single Music object
	 * is streamed, which suits the long background track.
	 */
	public static Sound dead1, dead2, shoot,click,woodencrack,kamikaze;
	public static Music background;

	/**
	 * Several fonts load the same .fnt file as separate instances, because scale and colour are
	 * stored per BitmapFont; a shared instance would let one caller's change leak into the others.
	 */
	public static BitmapFont font, whiteFont,mineFont,winlevelfont,winlevelfont2,shadow;
	/**
	 * Stays null until the end of load(), so calling either high-score method before load() throws
	 * a NullPointerException.
	 */
	private static Preferences prefs;
	/**
	 * These flags start true. load() neither reads them from prefs nor writes them there; the save
	 * file holds them.
	 */
	public static boolean music=true,sound=true;
	//list of backgrounds
	public static LinkedList<Texture>  WinLevel = new LinkedList<Texture>();
	/**
	 * Each background or environment list receives exactly four textures in load(), so valid
	 * indices are 0 to 3. Code that picks a background by level or stage number must stay in that
	 * range.
	 */
	public static LinkedList<Texture>  MenuBackground = new LinkedList<Texture>();
	public static LinkedList<Texture>  TownEnvironment = new LinkedList<Texture>();
	public static LinkedList<Texture>  CharSelectBackground = new LinkedList<Texture>();
	public static LinkedList<Texture>  ForestEnvironment = new LinkedList<Texture>();
	public static LinkedList<Texture> SmokeEnvironment = new LinkedList<Texture>();
	public static LinkedList<Texture> WaterEnvironment = new LinkedList<Texture>();
	public static LinkedList<Texture> BridgeEnvironment = new LinkedList<Texture>();
	/**
	 * Each barricade list receives five textures in load(), so indices run from 0 to 4, one more
	 * than the environment lists.
	 */
	public static LinkedList<Texture> BaricadaForest = new LinkedList<Texture>();
	public static LinkedList<Texture> BaricadaTown = new LinkedList<Texture>();
	public static LinkedList<Texture> BaricadaBridge = new LinkedList<Texture>();
	public static LinkedList<Texture> BaricadaWall = new LinkedList<Texture>();
	
	/**
	 * Holds four textures after load(), indices 0 to 3.
	 */
	public static LinkedList<Texture> PowerUps = new LinkedList<Texture>();
    /**
     * Holds three overlays after load(), added in this order: index 0 from Mist_filter.png, 1 from
     * night_filter_50.png, 2 from night_filter_partial.png.
     */
    public static LinkedList<Texture> EnvironmentFiltre = new LinkedList<Texture>();
/**
 * Sixteen 128×128 frames in row-major order from a 4×4 grid. Frame i sits at x = 128·(i % 4), y =
 * 128·(i / 4); for example frame 6 is at (256, 128).
 */
public static LinkedList<TextureRegion> f_CharacterFrames = new LinkedList<TextureRegion>();
public static LinkedList<TextureRegion> m_CharacterFrames = new LinkedList<TextureRegion>();
	/**
	 * Each call creates new textures and appends to the static lists, so a second call would
	 * double every list and leave the first set of textures allocated; run it once. Loading
	 * happens in a fixed order: standalone textures, list backgrounds, UI buttons, character
	 * sheets, enemy animations, then sounds, fonts and preferences. A missing file makes its
	 * constructor throw, which stops load() part way and leaves every later field null.
	 */
	public static void load() {
		// Scratch lists that only gather regions for the frame arrays built below. They go out of
		// scope when load() returns, and the regions live on only inside the Animation objects.
		LinkedList<TextureRegion> zombi1Movement=new LinkedList<TextureRegion>();
		LinkedList<TextureRegion> zombi1Attack=new LinkedList<TextureRegion>();
		LinkedList<TextureRegion> zombi1Death=new LinkedList<TextureRegion>();
		LinkedList<TextureRegion> zombiBombMovement=new LinkedList<TextureRegion>();
		LinkedList<TextureRegion> zombiBombAppear=new LinkedList<TextureRegion>();
		LinkedList<TextureRegion> zombiBombDeath=new LinkedList<TextureRegion>();
		LinkedList<TextureRegion> zombiDogMovement=new LinkedList<TextureRegion>();
		LinkedList<TextureRegion> zombiDogAttack=new LinkedList<TextureRegion>();
		LinkedList<TextureRegion> zombiDogDeath=new LinkedList<TextureRegion>();
		LinkedList<TextureRegion> zombi2Movement=new LinkedList<TextureRegion>();
		LinkedList<TextureRegion> zombi2Attack=new LinkedList<TextureRegion>();
		LinkedList<TextureRegion> zombi2Death=new LinkedList<TextureRegion>();
		LinkedList<TextureRegion> boss1Movement=new LinkedList<TextureRegion>();
		LinkedList<TextureRegion> boss1Attack=new LinkedList<TextureRegion>();
		LinkedList<TextureRegion> boss1Death=new LinkedList<TextureRegion>();
		LinkedList<TextureRegion> boss1SpecialCast=new LinkedList<TextureRegion>();
		LinkedList<TextureRegion> boss1SpecialAttack=new LinkedList<TextureRegion>();
		LinkedList<TextureRegion> gasList=new LinkedList<TextureRegion>();
		LinkedList<TextureRegion> rockList=new LinkedList<TextureRegion>();
		
		
	
		// Only the logo uses Linear filtering, which smooths it when scaled; most other textures
		// use Nearest to keep hard pixel edges.
		logoTexture = new Texture(Gdx.files.internal("data/logo.png"));
		logoTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		logo = new TextureRegion(logoTexture, 0, 0, 512, 114);
		
		// MaleChar and FemaleChar are whole pictures. The animated character sheets are loaded
		// further down into m_Char and f_Char.
		MaleChar= new Texture(Gdx.files.internal("Character/MaleCharItem.png"));
		MaleChar.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		FemaleChar= new Texture(Gdx.files.internal("Character/FemaleCharItem.png"));
		FemaleChar.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		
		// These four textures get no setFilter call, so they keep libGDX's default Nearest
		// filtering.
		MainBar1= new Texture(Gdx.files.internal("StatsBar/MainBar.png"));
		MainBar2= new Texture(Gdx.files.internal("StatsBar/MainBar2.png"));
		// PauseOn is read from pause1.png and PauseOff from pause2.png.
		PauseOn= new Texture(Gdx.files.internal("StatsBar/pause1.png"));
		PauseOff= new Texture(Gdx.files.internal("StatsBar/pause2.png"));
		

		// The texture is held only in a local variable; after load() it is reachable only through
		// the bullet region.
		Texture glont = new Texture(Gdx.files.internal("data/bullet.png"));
		bullet = new TextureRegion(glont, 0, 0, 8, 2);
		
		
		
		// The upper-case .PNG extension must match the asset file exactly, because internal file
		// lookup is case-sensitive on platforms such as Android and Linux.
		Rectangle= new Texture(Gdx.files.internal("data/rectangle.PNG"));
		
		
		PlayButtonOff= new Texture(Gdx.files.internal("Menu/PlayOff.png"));
		PlayButtonOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		PlayButtonOn= new Texture(Gdx.files.internal("Menu/PlayOn.png"));
		PlayButtonOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		OptionsButtonOff= new Texture(Gdx.files.internal("Menu/OptionOff.png"));
		OptionsButtonOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		// Stone is read from menuStatus.png, not from a file named after the field.
		Stone=new Texture (Gdx.files.internal("WinLevel/menuStatus.png"));
		Stone.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		StoneChar=new Texture (Gdx.files.internal("WinLevel/StoneChar.png"));
		StoneChar.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		ScoreStone=new Texture (Gdx.files.internal("WinLevel/StoneScore.png"));
		ScoreStone.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		StoneBaricade=new Texture (Gdx.files.internal("WinLevel/StoneBaricade.png"));
		StoneBaricade.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		StoneMine=new Texture (Gdx.files.internal("WinLevel/StoneMine.png"));
		StoneMine.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		OptionsButtonOn= new Texture(Gdx.files.internal("Menu/OptionOn.png"));
		OptionsButtonOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		WeaponsMenuOff=new Texture (Gdx.files.internal("PowerUps/WeaponsMenuOff.png"));
    	WeaponsMenuOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
    	
    	WeaponsMenuOn=new Texture (Gdx.files.internal("PowerUps/WeaponsMenuOn.png"));
		WeaponsMenuOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		ExitButtonOff=new Texture (Gdx.files.internal("Menu/ExitOff.png"));
		ExitButtonOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		ExitButtonOn=new Texture (Gdx.files.internal("Menu/ExitOn.png"));
		ExitButtonOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		
		EndlessOff=new Texture (Gdx.files.internal("Menu/EndlessOff.png"));
		EndlessOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		EndlessOn=new Texture (Gdx.files.internal("Menu/EndlessOn.png"));
		EndlessOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		SoundOff=new Texture (Gdx.files.internal("Menu/SoundOff.png"));
		SoundOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		SoundOn=new Texture (Gdx.files.internal("Menu/SoundOn.png"));
		SoundOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		MusicOff=new Texture (Gdx.files.internal("Menu/MusicOff.png"));
		MusicOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		MusicOn=new Texture (Gdx.files.internal("Menu/MusicOn.png"));
		MusicOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		ContinueOn=new Texture (Gdx.files.internal("Menu/ContinueOn.png"));
		ContinueOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		// Water1 comes from water1.jpg and Water2 from water.jpg; the number in the field name
		// does not match the file name.
		Water1=new Texture (Gdx.files.internal("water1.jpg"));
		Water1.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		Water2=new Texture (Gdx.files.internal("water.jpg"));
		Water2.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		
		ContinueOff=new Texture (Gdx.files.internal("Menu/ContinueOff.png"));
		ContinueOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		newGameOff=new Texture (Gdx.files.internal("Menu/NewGameOff.png"));
		newGameOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		newGameOn=new Texture (Gdx.files.internal("Menu/NewGameOn.png"));
		newGameOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		// A separate field from PauseOff (upper-case P) and loaded from the Menu folder, so the
		// two are not interchangeable.
		pauseOff=new Texture (Gdx.files.internal("Menu/pause1.png"));
		pauseOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		
		
		//background image here
		WinLevel.add(new Texture(Gdx.files.internal("WinLevel/WinScreen.jpg")));
		// The first WinLevel entry comes from WinScreen.jpg and the rest from v2 to v4, giving
		// four entries.
		WinLevel.add(new Texture(Gdx.files.internal("WinLevel/v2.jpg")));
		WinLevel.add(new Texture(Gdx.files.internal("WinLevel/v3.jpg")));
		WinLevel.add(new Texture(Gdx.files.internal("WinLevel/v4.jpg")));
		
		
		MenuBackground.add(new Texture(Gdx.files.internal("Menu/MenuBg_1.jpg")));
		MenuBackground.add(new Texture(Gdx.files.internal("Menu/MenuBg_2.jpg")));
		MenuBackground.add(new Texture(Gdx.files.internal("Menu/MenuBg_3.jpg")));
		MenuBackground.add(new Texture(Gdx.files.internal("Menu/MenuBg_4.jpg")));
		
		
		// The .jpg files in this folder fill TownEnvironment, while the .png files of the same
		// folder fill BaricadaTown below; the extension alone decides which list a file joins.
		TownEnvironment.add(new Texture(Gdx.files.internal("TownEnvironment/1.jpg")));
		TownEnvironment.add(new Texture(Gdx.files.internal("TownEnvironment/2.jpg")));
		TownEnvironment.add(new Texture(Gdx.files.internal("TownEnvironment/3.jpg")));
		TownEnvironment.add(new Texture(Gdx.files.internal("TownEnvironment/4.jpg")));
		
		ForestEnvironment.add(new Texture(Gdx.files.internal("ForestEnvironment/1.jpg")));
		ForestEnvironment.add(new Texture(Gdx.files.internal("ForestEnvironment/2.jpg")));
		ForestEnvironment.add(new Texture(Gdx.files.internal("ForestEnvironment/3.jpg")));
		ForestEnvironment.add(new Texture(Gdx.files.internal("ForestEnvironment/4.jpg")));
		
		
		SmokeEnvironment.add(new Texture(Gdx.files.internal("SmokeEnvironment/1.jpg")));
		SmokeEnvironment.add(new Texture(Gdx.files.internal("SmokeEnvironment/2.jpg")));
		SmokeEnvironment.add(new Texture(Gdx.files.internal("SmokeEnvironment/3.jpg")));
		SmokeEnvironment.add(new Texture(Gdx.files.internal("SmokeEnvironment/4.jpg")));
		
		// This list mixes .png and .jpg files, so each entry's extension must match its file on
		// disk.
		WaterEnvironment.add(new Texture(Gdx.files.internal("WaterEnvironment/1.png")));
		WaterEnvironment.add(new Texture(Gdx.files.internal("WaterEnvironment/2.png")));
		WaterEnvironment.add(new Texture(Gdx.files.internal("WaterEnvironment/3.jpg")));
		WaterEnvironment.add(new Texture(Gdx.files.internal("WaterEnvironment/4.jpg")));
		
		
		BridgeEnvironment.add(new Texture(Gdx.files.internal("BridgeEnvironment/1.png")));
		BridgeEnvironment.add(new Texture(Gdx.files.internal("BridgeEnvironment/2.png")));
		BridgeEnvironment.add(new Texture(Gdx.files.internal("BridgeEnvironment/3.jpg")));
		BridgeEnvironment.add(new Texture(Gdx.files.internal("BridgeEnvironment/4.jpg")));
	
	
	// Character-select backgrounds; four entries, indices 0 to 3.
	CharSelectBackground.add(new Texture(Gdx.files.internal("Character/blurm1.jpg")));
	CharSelectBackground.add(new Texture(Gdx.files.internal("Character/blurm2.jpg")));
	CharSelectBackground.add(new Texture(Gdx.files.internal("Character/blurm3.jpg")));
	CharSelectBackground.add(new Texture(Gdx.files.internal("Character/blurm4.jpg")));
	
	
	// Five barricade images taken from the .png files of the forest folder.
	BaricadaForest.add(new Texture(Gdx.files.internal("ForestEnvironment/1.png")));
	BaricadaForest.add(new Texture(Gdx.files.internal("ForestEnvironment/2.png")));
	BaricadaForest.add(new Texture(Gdx.files.internal("ForestEnvironment/3.png")));
	BaricadaForest.add(new Texture(Gdx.files.internal("ForestEnvironment/4.png")));
	BaricadaForest.add(new Texture(Gdx.files.internal("ForestEnvironment/5.png")));
	
	
	
	BaricadaTown.add(new Texture(Gdx.files.internal("TownEnvironment/1.png")));
	BaricadaTown.add(new Texture(Gdx.files.internal("TownEnvironment/2.png")));
	BaricadaTown.add(new Texture(Gdx.files.internal("TownEnvironment/3.png")));
	BaricadaTown.add(new Texture(Gdx.files.internal("TownEnvironment/4.png")));
	BaricadaTown.add(new Texture(Gdx.files.internal("TownEnvironment/5.png")));
	
	
	
	// Bridge barricades use b-prefixed names, so they do not clash with the environment images
	// 1.png and 2.png in the same folder.
	BaricadaBridge.add(new Texture(Gdx.files.internal("BridgeEnvironment/b1.png")));
	BaricadaBridge.add(new Texture(Gdx.files.internal("BridgeEnvironment/b2.png")));
	BaricadaBridge.add(new Texture(Gdx.files.internal("BridgeEnvironment/b3.png")));
	BaricadaBridge.add(new Texture(Gdx.files.internal("BridgeEnvironment/b4.png")));
	BaricadaBridge.add(new Texture(Gdx.files.internal("BridgeEnvironment/b5.png")));
	
	
	
	// BaricadaWall draws its five images from the SmokeEnvironment folder.
	BaricadaWall.add(new Texture(Gdx.files.internal("SmokeEnvironment/1.png")));
	BaricadaWall.add(new Texture(Gdx.files.internal("SmokeEnvironment/2.png")));
	BaricadaWall.add(new Texture(Gdx.files.internal("SmokeEnvironment/3.png")));
	BaricadaWall.add(new Texture(Gdx.files.internal("SmokeEnvironment/4.png")));
	BaricadaWall.add(new Texture(Gdx.files.internal("SmokeEnvironment/5.png")));
	
	
    //PowerUps 
	 PowerUps.add(new Texture(Gdx.files.internal("PowerUps/1.jpg")));
     // Four power-up images, indices 0 to 3, with default filtering.
     PowerUps.add(new Texture(Gdx.files.internal("PowerUps/2.jpg")));
     PowerUps.add(new Texture(Gdx.files.internal("PowerUps/3.jpg")));
     PowerUps.add(new Texture(Gdx.files.internal("PowerUps/4.jpg")));
     
        
     //Filter for Environment & Night Mode
     EnvironmentFiltre.add(new Texture(Gdx.files.internal("data/Mist_filter.png")));
     // get(0), get(1) and get(2) set the filter on the texture just added only because the list is
     // empty when load() starts. On a second call these indices would point at the first call's
     // textures, and the new ones would keep default filtering.
     EnvironmentFiltre.get(0).setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
     EnvironmentFiltre.add(new Texture(Gdx.files.internal("data/night_filter_50.png")));
     EnvironmentFiltre.get(1).setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
     EnvironmentFiltre.add(new Texture(Gdx.files.internal("data/night_filter_partial.png")));
     EnvironmentFiltre.get(2).setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
    
     
     
     
	// Win-screen buttons, loaded in On/Off pairs with Nearest filtering.
	NextLevelOff=new Texture (Gdx.files.internal("WinLevel/NextLvlOff.png"));
	NextLevelOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	NextLevelOn=new Texture (Gdx.files.internal("WinLevel/NextLvlOn.png"));
	NextLevelOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	OffenceOff=new Texture (Gdx.files.internal("WinLevel/OffenceOff.png"));
	OffenceOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	// UpgradeOff is read from upgrade.png, while its partner UpgradeOn comes from UpgradeOn.png.
	UpgradeOff=new Texture (Gdx.files.internal("WinLevel/upgrade.png"));
	UpgradeOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	UpgradeOn= new Texture (Gdx.files.internal("WinLevel/UpgradeOn.png"));
	UpgradeOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	crackOff= new Texture (Gdx.files.internal("WinLevel/crackoff.png"));
	crackOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	crackOn= new Texture (Gdx.files.internal("WinLevel/crackon.png"));
	crackOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	OffenceOn=new Texture (Gdx.files.internal("WinLevel/OffenceOn.png"));
	OffenceOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	DeffenceOff=new Texture (Gdx.files.internal("WinLevel/DeffenceOff.png"));
	DeffenceOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	DeffenceOn=new Texture (Gdx.files.internal("WinLevel/DeffenceOn.png"));
	DeffenceOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	MenuOff=new Texture (Gdx.files.internal("WinLevel/MenuOff.png"));
	MenuOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	AtackSpeedOff=new Texture (Gdx.files.internal("WinLevel/AtackSpeedOff.png"));
	AtackSpeedOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	AtackSpeedOn=new Texture (Gdx.files.internal("WinLevel/AtackSpeedOn.png"));
	AtackSpeedOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	DamageOff=new Texture (Gdx.files.internal("WinLevel/DamageOff.png"));
	DamageOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	DamageOn=new Texture (Gdx.files.internal("WinLevel/DamageOn.png"));
	DamageOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	BurstOff=new Texture (Gdx.files.internal("WinLevel/BurstOff.png"));
	BurstOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	BurstOn=new Texture (Gdx.files.internal("WinLevel/BurstOn.png"));
	BurstOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	HpOff=new Texture (Gdx.files.internal("WinLevel/HPOff.png"));
	HpOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	HpOn=new Texture (Gdx.files.internal("WinLevel/HPOn.png"));
	HpOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	AddMineOff=new Texture (Gdx.files.internal("WinLevel/AddMineOff.png"));
	AddMineOff.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	AddMineOn=new Texture (Gdx.files.internal("WinLevel/AddMineOn.png"));
	AddMineOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	MenuOn=new Texture (Gdx.files.internal("WinLevel/MenuOn.png"));
	MenuOn.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);


	// Loaded from Menu/Ivys.png.
	iedera= new Texture(Gdx.files.internal("Menu/Ivys.png"));
	iedera.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	mineAtc=new Texture(Gdx.files.internal("data/mineAtc.png"));
	mineAtc.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	// Local texture; only the 64×32 region in mine stays reachable after load().
	Texture Mine = new Texture(Gdx.files.internal("data/mine_x2.png"));
	Mine.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	mine = new TextureRegion(Mine, 0, 0, 64, 32);
	// f_Char must be at least 512×512 pixels, since the sixteen regions below reach x and y of 384
	// plus 128.
	f_Char= new Texture(Gdx.files.internal("Character/FemaleChar.png"));
	f_Char.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
    f_CharacterFrames.add(new TextureRegion(f_Char,    0,  0,    128, 128));
    f_CharacterFrames.add(new TextureRegion(f_Char,    128,  0,  128, 128));
    f_CharacterFrames.add(new TextureRegion(f_Char,    256,  0,  128, 128));
    f_CharacterFrames.add(new TextureRegion(f_Char,    384,  0,  128, 128));
    f_CharacterFrames.add(new TextureRegion(f_Char,    0,  128,  128, 128));
    f_CharacterFrames.add(new TextureRegion(f_Char,    128,128,  128, 128));    
    f_CharacterFrames.add(new TextureRegion(f_Char,    256,128,  128, 128));
    f_CharacterFrames.add(new TextureRegion(f_Char,    384,128,  128, 128));
    f_CharacterFrames.add(new TextureRegion(f_Char,    0,  256,  128, 128));
    f_CharacterFrames.add(new TextureRegion(f_Char,    128,256,  128, 128));
    f_CharacterFrames.add(new TextureRegion(f_Char,    256,256,  128, 128));    
    f_CharacterFrames.add(new TextureRegion(f_Char,    384,256,  128, 128));
    f_CharacterFrames.add(new TextureRegion(f_Char,    0,  384,  128, 128));
    f_CharacterFrames.add(new TextureRegion(f_Char,    128,384,  128, 128));
    f_CharacterFrames.add(new TextureRegion(f_Char,    256,384,  128, 128));    
    f_CharacterFrames.add(new TextureRegion(f_Char,    384,384,  128, 128));
    
    
    
    // Same 4×4 layout of 128-pixel frames as the female sheet, so code can index both frame lists
    // the same way.
    m_Char= new Texture(Gdx.files.internal("Character/MaleChar.png"));
    m_Char.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
    m_CharacterFrames.add(new TextureRegion(m_Char,    0,  0,    128, 128));
    m_CharacterFrames.add(new TextureRegion(m_Char,    128,  0,  128, 128));
    m_CharacterFrames.add(new TextureRegion(m_Char,    256,  0,  128, 128));
    m_CharacterFrames.add(new TextureRegion(m_Char,    384,  0,  128, 128));
    m_CharacterFrames.add(new TextureRegion(m_Char,    0,  128,  128, 128));
    m_CharacterFrames.add(new TextureRegion(m_Char,    128,128,  128, 128));    
    m_CharacterFrames.add(new TextureRegion(m_Char,    256,128,  128, 128));
    m_CharacterFrames.add(new TextureRegion(m_Char,    384,128,  128, 128));
    m_CharacterFrames.add(new TextureRegion(m_Char,    0,  256,  128, 128));
    m_CharacterFrames.add(new TextureRegion(m_Char,    128,256,  128, 128));
    m_CharacterFrames.add(new TextureRegion(m_Char,    256,256,  128, 128));    
    m_CharacterFrames.add(new TextureRegion(m_Char,    384,256,  128, 128));
    m_CharacterFrames.add(new TextureRegion(m_Char,    0,  384,  128, 128));
    m_CharacterFrames.add(new TextureRegion(m_Char,    128,384,  128, 128));
    m_CharacterFrames.add(new TextureRegion(m_Char,    256,384,  128, 128));    
    m_CharacterFrames.add(new TextureRegion(m_Char,    384,384,  128, 128));
    
    
	// Each enemy type is split across three sheets (movement, attack, death), each with Nearest
	// filtering.
	Texture m_zombi1 = new Texture(Gdx.files.internal("Enemy/m_zombi1texture.png"));
	m_zombi1.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	Texture a_zombi1 = new Texture(Gdx.files.internal("Enemy/a_zombi1texture.png"));
	a_zombi1.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	Texture d_zombi1 = new Texture(Gdx.files.internal("Enemy/d_zombi1texture.png"));
	d_zombi1.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	// Eight movement frames from a 4×2 grid: the top row at y = 0, then the second row at y = 128.
	zombi1Movement.add(new TextureRegion(m_zombi1,    0,  0,  128, 128));
	zombi1Movement.add(new TextureRegion(m_zombi1,  128,  0,  128, 128));
	zombi1Movement.add(new TextureRegion(m_zombi1,  256,  0,  128, 128));
	zombi1Movement.add(new TextureRegion(m_zombi1,  384,  0,  128, 128));
	zombi1Movement.add(new TextureRegion(m_zombi1,    0,128,  128, 128));
	zombi1Movement.add(new TextureRegion(m_zombi1,  128,128,  128, 128));    
	zombi1Movement.add(new TextureRegion(m_zombi1,  256,128,  128, 128));
	zombi1Movement.add(new TextureRegion(m_zombi1,  384,128,  128, 128));
	
	// Attack and death sheets hold one row of four 128-pixel frames.
	zombi1Attack.add(new TextureRegion(a_zombi1,     0,  0,  128, 128));
	zombi1Attack.add(new TextureRegion(a_zombi1,   128,  0,  128, 128));
	zombi1Attack.add(new TextureRegion(a_zombi1,   256,  0,  128, 128));
	zombi1Attack.add(new TextureRegion(a_zombi1,   384,  0,  128, 128));
	
	
	zombi1Death.add(new TextureRegion(d_zombi1,    0,  0,    128, 128));
	zombi1Death.add(new TextureRegion(d_zombi1,  128,  0,    128, 128));
	zombi1Death.add(new TextureRegion(d_zombi1,  256,  0,    128, 128));
	zombi1Death.add(new TextureRegion(d_zombi1,  384,  0,    128, 128));
	
	
	
	// Animation takes an array, so the list entries are copied by index; each get(i) must exist,
	// or the call throws IndexOutOfBoundsException.
	TextureRegion[] m_zombi1region = new TextureRegion[8];
	m_zombi1region[0] = zombi1Movement.get(0);
	m_zombi1region[1] = zombi1Movement.get(1);
	m_zombi1region[2] = zombi1Movement.get(2);
	m_zombi1region[3] = zombi1Movement.get(3);
	m_zombi1region[4] = zombi1Movement.get(4);
	m_zombi1region[5] = zombi1Movement.get(5);
	m_zombi1region[6] = zombi1Movement.get(6);
	m_zombi1region[7] = zombi1Movement.get(7);
	// Eight frames at 0.1 s give a 0.8 s cycle that LOOP repeats for as long as the state time
	// grows.
	m_zombi1Animation = new Animation(0.1f, m_zombi1region);
	m_zombi1Animation.setPlayMode(Animation.LOOP);
	
	TextureRegion[] a_zombi1region = new TextureRegion[4];
	a_zombi1region[0] = zombi1Attack.get(0);
	a_zombi1region[1] = zombi1Attack.get(1);
	a_zombi1region[2] = zombi1Attack.get(2);
	a_zombi1region[3] = zombi1Attack.get(3);
	a_zombi1Animation = new Animation(0.1f, a_zombi1region);
	a_zombi1Animation.setPlayMode(Animation.LOOP);
	
	
	
	TextureRegion[] d_zombi1region = new TextureRegion[4];
	d_zombi1region[0] = zombi1Death.get(0);
	d_zombi1region[1] = zombi1Death.get(1);
	d_zombi1region[2] = zombi1Death.get(2);
	d_zombi1region[3] = zombi1Death.get(3);
	d_zombi1Animation = new Animation(0.1f, d_zombi1region);
	// NORMAL plays once, then holds the last frame: after 0.4 s (four frames × 0.1 s) the fourth
	// death frame stays on screen.
	d_zombi1Animation.setPlayMode(Animation.NORMAL);
	
			
	// The bomb zombie's a_ sheet feeds the "appear" list, which also supplies the holes animation
	// below.
	Texture m_zombiBomb = new Texture(Gdx.files.internal("Enemy/m_zombiBomb.png"));
	m_zombiBomb.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	Texture a_zombiBomb = new Texture(Gdx.files.internal("Enemy/a_zombiBomb.png"));
	a_zombiBomb.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	Texture d_zombiBomb = new Texture(Gdx.files.internal("Enemy/d_zombiBomb.png"));
	d_zombiBomb.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	zombiBombMovement.add(new TextureRegion(m_zombiBomb,    0,  0,  128, 128));
	zombiBombMovement.add(new TextureRegion(m_zombiBomb,  128,  0,  128, 128));
	zombiBombMovement.add(new TextureRegion(m_zombiBomb,  256,  0,  128, 128));
	zombiBombMovement.add(new TextureRegion(m_zombiBomb,  384,  0,  128, 128));
	zombiBombMovement.add(new TextureRegion(m_zombiBomb,    0,128,  128, 128));
	zombiBombMovement.add(new TextureRegion(m_zombiBomb,  128,128,  128, 128));    
	zombiBombMovement.add(new TextureRegion(m_zombiBomb,  256,128,  128, 128));
	zombiBombMovement.add(new TextureRegion(m_zombiBomb,  384,128,  128, 128));
	
	zombiBombAppear.add(new TextureRegion(a_zombiBomb,     0,  0,  128, 128));
	zombiBombAppear.add(new TextureRegion(a_zombiBomb,   128,  0,  128, 128));
	zombiBombAppear.add(new TextureRegion(a_zombiBomb,   256,  0,  128, 128));
	zombiBombAppear.add(new TextureRegion(a_zombiBomb,   384,  0,  128, 128));
	zombiBombAppear.add(new TextureRegion(a_zombiBomb,     0,128,  128, 128));
	zombiBombAppear.add(new TextureRegion(a_zombiBomb,   128,128,  128, 128));
	zombiBombAppear.add(new TextureRegion(a_zombiBomb,   256,128,  128, 128));
	zombiBombAppear.add(new TextureRegion(a_zombiBomb,   384,128,  128, 128));
	
	
	// Death frames here are 256×256 in a 4×2 grid, so the sheet must be at least 1024×512, twice
	// the size of the movement sheet.
	zombiBombDeath.add(new TextureRegion(d_zombiBomb,    0,  0,    256, 256));
	zombiBombDeath.add(new TextureRegion(d_zombiBomb,  256,  0,    256, 256));
	zombiBombDeath.add(new TextureRegion(d_zombiBomb,  512,  0,    256, 256));
	zombiBombDeath.add(new TextureRegion(d_zombiBomb,  768,  0,    256, 256));
	zombiBombDeath.add(new TextureRegion(d_zombiBomb,    0,256,  256, 256));
	zombiBombDeath.add(new TextureRegion(d_zombiBomb,  256,256,    256, 256));
	zombiBombDeath.add(new TextureRegion(d_zombiBomb,  512,256,   256, 256));
	zombiBombDeath.add(new TextureRegion(d_zombiBomb,  768,256,    256, 256));
	
	
	TextureRegion[] m_zombiBombregion = new TextureRegion[8];
	m_zombiBombregion[0] = zombiBombMovement.get(0);
	m_zombiBombregion[1] = zombiBombMovement.get(1);
	m_zombiBombregion[2] = zombiBombMovement.get(2);
	m_zombiBombregion[3] = zombiBombMovement.get(3);
	m_zombiBombregion[4] = zombiBombMovement.get(4);
	m_zombiBombregion[5] = zombiBombMovement.get(5);
	m_zombiBombregion[6] = zombiBombMovement.get(6);
	m_zombiBombregion[7] = zombiBombMovement.get(7);
	m_zombiBombAnimation = new Animation(0.1f, m_zombiBombregion);
	m_zombiBombAnimation.setPlayMode(Animation.LOOP);
	
	// Seven frames at 0.2 s each give a 1.4 s loop, slower than the other 0.1 s animations.
	TextureRegion[] a_zombiBombregion = new TextureRegion[7];
	a_zombiBombregion[0] = zombiBombAppear.get(0);
	a_zombiBombregion[1] = zombiBombAppear.get(1);
	a_zombiBombregion[2] = zombiBombAppear.get(2);
	a_zombiBombregion[3] = zombiBombAppear.get(3);
	a_zombiBombregion[4] = zombiBombAppear.get(4);
	a_zombiBombregion[5] = zombiBombAppear.get(5);
	a_zombiBombregion[6] = zombiBombAppear.get(7);
	a_zombiBombAnimation = new Animation(0.2f, a_zombiBombregion);
	a_zombiBombAnimation.setPlayMode(Animation.LOOP);
	
	TextureRegion[] d_zombiBombregion = new TextureRegion[8];
	
	d_zombiBombregion[0] = zombiBombDeath.get(0);
	d_zombiBombregion[1] = zombiBombDeath.get(1);
	d_zombiBombregion[2] = zombiBombDeath.get(2);
	d_zombiBombregion[3] = zombiBombDeath.get(3);
	d_zombiBombregion[4] = zombiBombDeath.get(4);
	d_zombiBombregion[5] = zombiBombDeath.get(5);
	d_zombiBombregion[6] = zombiBombDeath.get(6);
	d_zombiBombregion[7] = zombiBombDeath.get(7);
	
	// Eight 256-pixel frames at 0.1 s play once over 0.8 s and then hold the last frame.
	d_zombiBombAnimation = new Animation(0.1f, d_zombiBombregion);
	d_zombiBombAnimation.setPlayMode(Animation.NORMAL);
	
	
	Texture m_zombiDog = new Texture(Gdx.files.internal("Enemy/m_zombiDog.png"));
	m_zombiDog.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	Texture a_zombiDog = new Texture(Gdx.files.internal("Enemy/a_zombiDog.png"));
	a_zombiDog.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	Texture d_zombiDog = new Texture(Gdx.files.internal("Enemy/d_zombiDog.png"));
	d_zombiDog.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	zombiDogMovement.add(new TextureRegion(m_zombiDog,    0,  0,  128, 128));
	zombiDogMovement.add(new TextureRegion(m_zombiDog,  128,  0,  128, 128));
	zombiDogMovement.add(new TextureRegion(m_zombiDog,  256,  0,  128, 128));
	zombiDogMovement.add(new TextureRegion(m_zombiDog,  384,  0,  128, 128));
	zombiDogMovement.add(new TextureRegion(m_zombiDog,    0,128,  128, 128));
	zombiDogMovement.add(new TextureRegion(m_zombiDog,  128,128,  128, 128));    
	zombiDogMovement.add(new TextureRegion(m_zombiDog,  256,128,  128, 128));
	zombiDogMovement.add(new TextureRegion(m_zombiDog,  384,128,  128, 128));
	
	zombiDogAttack.add(new TextureRegion(a_zombiDog,     0,  0,  128, 128));
	zombiDogAttack.add(new TextureRegion(a_zombiDog,   128,  0,  128, 128));
	zombiDogAttack.add(new TextureRegion(a_zombiDog,   256,  0,  128, 128));
	zombiDogAttack.add(new TextureRegion(a_zombiDog,   384,  0,  128, 128));

	
	zombiDogDeath.add(new TextureRegion(d_zombiDog,    0,  0,    128, 128));
	zombiDogDeath.add(new TextureRegion(d_zombiDog,  128,  0,    128, 128));
	zombiDogDeath.add(new TextureRegion(d_zombiDog,  256,  0,    128, 128));
	zombiDogDeath.add(new TextureRegion(d_zombiDog,  384,  0,    128, 128));
	
	
	TextureRegion[] m_zombiDogregion = new TextureRegion[8];
	m_zombiDogregion[0] = zombiDogMovement.get(0);
	m_zombiDogregion[1] = zombiDogMovement.get(1);
	m_zombiDogregion[2] = zombiDogMovement.get(2);
	m_zombiDogregion[3] = zombiDogMovement.get(3);
	m_zombiDogregion[4] = zombiDogMovement.get(4);
	m_zombiDogregion[5] = zombiDogMovement.get(5);
	m_zombiDogregion[6] = zombiDogMovement.get(6);
	m_zombiDogregion[7] = zombiDogMovement.get(7);
	// The dog runs at 0.07 s per frame, so its eight-frame loop lasts 0.56 s instead of 0.8 s.
	m_zombiDogAnimation = new Animation(0.07f, m_zombiDogregion);
	m_zombiDogAnimation.setPlayMode(Animation.LOOP);
	
	TextureRegion[] a_zombiDogregion = new TextureRegion[4];
	a_zombiDogregion[0] = zombiDogAttack.get(0);
	a_zombiDogregion[1] = zombiDogAttack.get(1);
	a_zombiDogregion[2] = zombiDogAttack.get(2);
	a_zombiDogregion[3] = zombiDogAttack.get(3);
	a_zombiDogAnimation = new Animation(0.1f, a_zombiDogregion);
	a_zombiDogAnimation.setPlayMode(Animation.LOOP);
	
	TextureRegion[] d_zombiDogregion = new TextureRegion[4];
	d_zombiDogregion[0] = zombiDogDeath.get(0);
	d_zombiDogregion[1] = zombiDogDeath.get(1);
	d_zombiDogregion[2] = zombiDogDeath.get(2);
	d_zombiDogregion[3] = zombiDogDeath.get(3);
	d_zombiDogAnimation = new Animation(0.1f, d_zombiDogregion);
	d_zombiDogAnimation.setPlayMode(Animation.NORMAL);
	
	// Same sheet layout and timings as the first zombie: eight movement frames, then four attack
	// and four death frames.
	Texture m_zombi2 = new Texture(Gdx.files.internal("Enemy/m_zombi2texture.png"));
	m_zombi2.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	Texture a_zombi2 = new Texture(Gdx.files.internal("Enemy/a_zombi2texture.png"));
	a_zombi2.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	Texture d_zombi2 = new Texture(Gdx.files.internal("Enemy/d_zombi2texture.png"));
	d_zombi2.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	zombi2Movement.add(new TextureRegion(m_zombi2,    0,  0,  128, 128));
	zombi2Movement.add(new TextureRegion(m_zombi2,  128,  0,  128, 128));
	zombi2Movement.add(new TextureRegion(m_zombi2,  256,  0,  128, 128));
	zombi2Movement.add(new TextureRegion(m_zombi2,  384,  0,  128, 128));
	zombi2Movement.add(new TextureRegion(m_zombi2,    0,128,  128, 128));
	zombi2Movement.add(new TextureRegion(m_zombi2,  128,128,  128, 128));    
	zombi2Movement.add(new TextureRegion(m_zombi2,  256,128,  128, 128));
	zombi2Movement.add(new TextureRegion(m_zombi2,  384,128,  128, 128));
	
	zombi2Attack.add(new TextureRegion(a_zombi2,     0,  0,  128, 128));
	zombi2Attack.add(new TextureRegion(a_zombi2,   128,  0,  128, 128));
	zombi2Attack.add(new TextureRegion(a_zombi2,   256,  0,  128, 128));
	zombi2Attack.add(new TextureRegion(a_zombi2,   384,  0,  128, 128));
	
	
	zombi2Death.add(new TextureRegion(d_zombi2,    0,  0,    128, 128));
	zombi2Death.add(new TextureRegion(d_zombi2,  128,  0,    128, 128));
	zombi2Death.add(new TextureRegion(d_zombi2,  256,  0,    128, 128));
	zombi2Death.add(new TextureRegion(d_zombi2,  384,  0,    128, 128));
	
	
	
	TextureRegion[] m_zombi2region = new TextureRegion[8];
	m_zombi2region[0] = zombi2Movement.get(0);
	m_zombi2region[1] = zombi2Movement.get(1);
	m_zombi2region[2] = zombi2Movement.get(2);
	m_zombi2region[3] = zombi2Movement.get(3);
	m_zombi2region[4] = zombi2Movement.get(4);
	m_zombi2region[5] = zombi2Movement.get(5);
	m_zombi2region[6] = zombi2Movement.get(6);
	m_zombi2region[7] = zombi2Movement.get(7);
	m_zombi2Animation = new Animation(0.1f, m_zombi2region);
	m_zombi2Animation.setPlayMode(Animation.LOOP);
	
	TextureRegion[] a_zombi2region = new TextureRegion[4];
	a_zombi2region[0] = zombi2Attack.get(0);
	a_zombi2region[1] = zombi2Attack.get(1);
	a_zombi2region[2] = zombi2Attack.get(2);
	a_zombi2region[3] = zombi2Attack.get(3);
	a_zombi2Animation = new Animation(0.1f, a_zombi2region);
	a_zombi2Animation.setPlayMode(Animation.LOOP);
	
	
	
	TextureRegion[] d_zombi2region = new TextureRegion[4];
	d_zombi2region[0] = zombi2Death.get(0);
	d_zombi2region[1] = zombi2Death.get(1);
	d_zombi2region[2] = zombi2Death.get(2);
	d_zombi2region[3] = zombi2Death.get(3);
	d_zombi2Animation = new Animation(0.1f, d_zombi2region);
	d_zombi2Animation.setPlayMode(Animation.NORMAL);


	// The boss uses five sheets plus separate gas and rock effect sheets, all with Nearest
	// filtering.
	Texture m_boss1 = new Texture(Gdx.files.internal("Enemy/m_boss1texture.png"));
	m_boss1.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	Texture a_boss1 = new Texture(Gdx.files.internal("Enemy/a_boss1texture.png"));
	a_boss1.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	Texture d_boss1 = new Texture(Gdx.files.internal("Enemy/d_boss1texture.png"));
	d_boss1.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	Texture s_boss1 = new Texture(Gdx.files.internal("Enemy/s_boss1texture.png"));
	s_boss1.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	Texture sa_boss1 = new Texture(Gdx.files.internal("Enemy/sa_boss1texture.png"));
	sa_boss1.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	Texture gass = new Texture(Gdx.files.internal("Enemy/gas.png"));
	gass.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	Texture rockk = new Texture(Gdx.files.internal("Enemy/Boss_rock.png"));
	rockk.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
	
	// Gas frames are 512×512 in a 4×2 grid, so the sheet must be at least 2048×1024.
	gasList.add(new TextureRegion(gass,    0,  0,    512, 512));
	gasList.add(new TextureRegion(gass,  512,  0,  512, 512));
	gasList.add(new TextureRegion(gass,  1024,  0,    512, 512));
	gasList.add(new TextureRegion(gass,  1536,  0,  512, 512));
	gasList.add(new TextureRegion(gass,    0,  512,    512, 512));
	gasList.add(new TextureRegion(gass,  512,  512,  512, 512));
	gasList.add(new TextureRegion(gass,  1024,  512,    512, 512));
	gasList.add(new TextureRegion(gass,  1536,  512,  512, 512));
	
	
	// Four 256-pixel rock frames in a single row.
	rockList.add(new TextureRegion(rockk,    0,  0,    256, 256));
	rockList.add(new TextureRegion(rockk,  256,  0,  256, 256));
	rockList.add(new TextureRegion(rockk,  512,  0,    256, 256));
	rockList.add(new TextureRegion(rockk, 768,  0,  256, 256));
	
	// Boss movement frames are 256×256 in a 4×2 grid, twice the size of the regular zombie frames.
	boss1Movement.add(new TextureRegion(m_boss1,    0,  0,  256, 256));
	boss1Movement.add(new TextureRegion(m_boss1,  256,  0,  256, 256));
	boss1Movement.add(new TextureRegion(m_boss1,  512,  0,  256, 256));
	boss1Movement.add(new TextureRegion(m_boss1,  768,  0,  256, 256));
	boss1Movement.add(new TextureRegion(m_boss1,    0,256,  256, 256));
	boss1Movement.add(new TextureRegion(m_boss1,  256,256,  256, 256));    
	boss1Movement.add(new TextureRegion(m_boss1,  512,256,  256, 256));
	boss1Movement.add(new TextureRegion(m_boss1,  768,256,  256, 256));
	
	boss1Attack.add(new TextureRegion(a_boss1,     0,  0,  256, 256));
	boss1Attack.add(new TextureRegion(a_boss1,   256,  0,  256, 256));
	boss1Attack.add(new TextureRegion(a_boss1,   512,  0,  256, 256));
	boss1Attack.add(new TextureRegion(a_boss1,   768,  0,  256, 256));

	
	boss1Death.add(new TextureRegion(d_boss1,    0,  0,    256, 256));
	boss1Death.add(new TextureRegion(d_boss1,  256,  0,    256, 256));
	boss1Death.add(new TextureRegion(d_boss1,  512,  0,    256, 256));
	boss1Death.add(new TextureRegion(d_boss1,  768,  0,    256, 256));
	
	boss1SpecialCast.add(new TextureRegion(s_boss1,    0,  0,  256, 256));
	boss1SpecialCast.add(new TextureRegion(s_boss1,  256,  0,  256, 256));
	boss1SpecialCast.add(new TextureRegion(s_boss1,  512,  0,  256, 256));
	boss1SpecialCast.add(new TextureRegion(s_boss1,  768,  0,  256, 256));
	boss1SpecialCast.add(new TextureRegion(s_boss1,    0,256,  256, 256));
	boss1SpecialCast.add(new TextureRegion(s_boss1,  256,256,  256, 256));
	boss1SpecialCast.add(new TextureRegion(s_boss1,  512,256,  256, 256));
	boss1SpecialCast.add(new TextureRegion(s_boss1,  768,256,  256, 256));
	
	
	// Special-attack frames are 128×128, half the boss's own frame size.
	boss1SpecialAttack.add(new TextureRegion(sa_boss1,    0,  0,  128, 128));
	boss1SpecialAttack.add(new TextureRegion(sa_boss1,  128,  0,  128, 128));
	boss1SpecialAttack.add(new TextureRegion(sa_boss1,  256,  0,  128, 128));
	boss1SpecialAttack.add(new TextureRegion(sa_boss1,  384,  0,  128, 128));
	
	// bomb-zombie appear frames played backwards
	TextureRegion[] an_holes = new TextureRegion[4];
	// Appear frames 3, 2, 1, 0 in that order, so the animation runs the first four appear frames
	// in reverse.
	an_holes[0] = zombiBombAppear.get(3);
	an_holes[1] = zombiBombAppear.get(2);
	an_holes[2] = zombiBombAppear.get(1);
	an_holes[3] = zombiBombAppear.get(0);
	// At 2.1 s per frame the four frames last 8.4 s, and NORMAL then holds appear frame 0.
	holes = new Animation(2.1f, an_holes);
	holes.setPlayMode(Animation.NORMAL);
	
	TextureRegion[] m_boss1region = new TextureRegion[8];
	m_boss1region[0] = boss1Movement.get(0);
	m_boss1region[1] = boss1Movement.get(1);
	m_boss1region[2] = boss1Movement.get(2);
	m_boss1region[3] = boss1Movement.get(3);
	m_boss1region[4] = boss1Movement.get(4);
	m_boss1region[5] = boss1Movement.get(5);
	m_boss1region[6] = boss1Movement.get(6);
	m_boss1region[7] = boss1Movement.get(7);
	// Eight frames at 0.1 s, looping every 0.8 s.
	m_boss1Animation = new Animation(0.1f, m_boss1region);
	m_boss1Animation.setPlayMode(Animation.LOOP);
	
	TextureRegion[] a_boss1region = new TextureRegion[4];
	a_boss1region[0] = boss1Attack.get(0);
	a_boss1region[1] = boss1Attack.get(1);
	a_boss1region[2] = boss1Attack.get(2);
	a_boss1region[3] = boss1Attack.get(3);
	a_boss1Animation = new Animation(0.1f, a_boss1region);
	// Attack loops through four frames, 0.4 s per cycle.
	a_boss1Animation.setPlayMode(Animation.LOOP);
	
	TextureRegion[] d_boss1region = new TextureRegion[4];
	d_boss1region[0] = boss1Death.get(0);
	d_boss1region[1] = boss1Death.get(1);
	d_boss1region[2] = boss1Death.get(2);
	d_boss1region[3] = boss1Death.get(3);
	d_boss1Animation = new Animation(0.1f, d_boss1region);
	// Death plays once over 0.4 s and then holds the last frame.
	d_boss1Animation.setPlayMode(Animation.NORMAL);
	
	
	TextureRegion[] sa_boss1region = new TextureRegion[4];
	sa_boss1region[0] = boss1SpecialAttack.get(0);
	sa_boss1region[1] = boss1SpecialAttack.get(1);
	sa_boss1region[2] = boss1SpecialAttack.get(2);
	sa_boss1region[3] = boss1SpecialAttack.get(3);
	sa_boss1Animation = new Animation(0.1f, sa_boss1region);
	// The special attack loops (0.4 s per cycle), unlike the one-shot cast animation below.
	sa_boss1Animation.setPlayMode(Animation.LOOP);
	
	
	
	TextureRegion[] s_boss1region = new TextureRegion[8];
	s_boss1region[0] = boss1SpecialCast.get(0);
	s_boss1region[1] = boss1SpecialCast.get(1);
	s_boss1region[2] = boss1SpecialCast.get(2);
	s_boss1region[3] = boss1SpecialCast.get(3);
	s_boss1region[4] = boss1SpecialCast.get(4);
	s_boss1region[5] = boss1SpecialCast.get(5);
	s_boss1region[6] = boss1SpecialCast.get(6);
	s_boss1region[7] = boss1SpecialCast.get(7);
	s_boss1Animation = new Animation(0.1f, s_boss1region);
	// The special cast plays its eight frames once over 0.8 s and then holds the final frame.
	s_boss1Animation.setPlayMode(Animation.NORMAL);
	
	
	
	TextureRegion[] an_gas = new TextureRegion[8];
	an_gas[0] = gasList.get(0);
	an_gas[1] = gasList.get(1);
	an_gas[2] = gasList.get(2);
	an_gas[3] = gasList.get(3);
	an_gas[4] = gasList.get(4);
	an_gas[5] = gasList.get(5);
	an_gas[6] = gasList.get(6);
	an_gas[7] = gasList.get(7);
	// The gas cloud plays once over 0.8 s (eight frames × 0.1 s) and then holds its last frame.
	gas = new Animation(0.1f, an_gas);
	gas.setPlayMode(Animation.NORMAL);
	
	TextureRegion[] an_rock = new TextureRegion[4];
	an_rock[0] = rockList.get(0);
	an_rock[1] = rockList.get(1);
	an_rock[2] = rockList.get(2);
	an_rock[3] = rockList.get(3);
	// The rock plays once over 0.4 s and then holds its last frame.
	rock = new Animation(0.1f, an_rock);
	rock.setPlayMode(Animation.NORMAL);
	//Sound
	dead1 = Gdx.audio.newSound(Gdx.files.internal("Sounds/dead1.wav"));
	
	// Each Sound is decoded into memory here, so playing it later needs no further file access.
	dead2 = Gdx.audio.newSound(Gdx.files.internal("Sounds/dead2.wav"));
	shoot = Gdx.audio.newSound(Gdx.files.internal("Sounds/shooting.wav"));
	click = Gdx.audio.newSound(Gdx.files.internal("Sounds/click.wav"));
	woodencrack = Gdx.audio.newSound(Gdx.files.internal("Sounds/woodencrack.wav"));
	kamikaze = Gdx.audio.newSound(Gdx.files.internal("Sounds/kamikaze.wav"));
	// The music is only opened here, not started, and no looping is set.
	background = Gdx.audio.newMusic(Gdx.files.internal("Sounds/bg_music.wav"));


	// Fonts Initialise
	
	font = new BitmapFont(Gdx.files.internal("data/whitetext.fnt"));
	// The negative y scale mirrors glyphs vertically, so they appear upright only under a
	// projection whose y axis points down. font draws at twice the file's size.
	font.setScale(2, -2);
	
   // winlevelfont and winlevelfont2 load the same file at scales 1 and 2; separate instances keep
   // each scale independent.
   winlevelfont= new BitmapFont(Gdx.files.internal("data/winlevel2.fnt"));
   winlevelfont.setScale(1,-1);
   
   winlevelfont2= new BitmapFont(Gdx.files.internal("data/winlevel2.fnt"));
   winlevelfont2.setScale(2,-2);
	
	
	// whiteFont draws at half size from the same file as font.
	whiteFont = new BitmapFont(Gdx.files.internal("data/whitetext.fnt"));
	whiteFont.setScale(.5f, -.5f);

	
	// Same file and scale as whiteFont but with a separate colour setting, so changing one font's
	// colour leaves the other unchanged.
	mineFont = new BitmapFont(Gdx.files.internal("data/whitetext.fnt"));
	mineFont.setScale(.5f, -.5f);
	mineFont.setColor(Color.WHITE);

	// shadow draws at a quarter of the file's size.
	shadow = new BitmapFont(Gdx.files.internal("data/shadow.fnt"));
	shadow.setScale(.25f, -.25f);

	// Create (or retrieve existing) preferences file
	prefs = Gdx.app.getPreferences("ZombieBird");

	// Seeds highScore with 0 on first run. No flush follows, so the seed stays in memory until
	// setHighScore flushes.
	if (!prefs.contains("highScore")) {
		prefs.putInteger("highScore", 0);
	}
}

	/**
	 * Stores val without comparing it to the current value, so the caller must check it is higher.
	 * flush() writes the preferences to storage.
	 */
	public static void setHighScore(int val) {
		prefs.putInteger("highScore", val);
		prefs.flush();
	}

	/**
	 * getInteger returns 0 when the key is absent, so a first run reads 0 with or without the seed
	 * from load().
	 */
	public static int getHighScore() {
		return prefs.getInteger("highScore");
	}


	/**
	 * Releases only the audio and font objects. The fields still point at the disposed objects
	 * afterwards, so they must not be played or drawn again, and calling this before load() throws
	 * a NullPointerException.
	 */
	public static void dispose() {

		// Dispose sounds
		dead1.dispose();
		// Each Sound and the Music instance holds native audio resources that are freed here.
		dead2.dispose();
		shoot.dispose();
		click.dispose();
		woodencrack.dispose();
		kamikaze.dispose();
		background.dispose();

		// Dispose fonts
		whiteFont.dispose();
		// Each font is disposed separately, including the second instances that share a .fnt file
		// with another font.
		font.dispose();
		shadow.dispose();
		mineFont.dispose();
		winlevelfont.dispose();
		winlevelfont2.dispose();

	}
	
}
