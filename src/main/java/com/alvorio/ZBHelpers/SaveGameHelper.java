/*
 * Saves and loads game progress through a JsonWorld snapshot. The static GameWorld fields and the
 * AssetLoader sound and music flags are copied into it, turned into JSON by libGDX Json, Base64
 * encoded and written to game.sav in external storage. loadWorld reverses these steps and copies
 * each field back. ResetFile writes starting values instead of the current ones, but keeps the
 * current test time and audio flags.
 */
package com.alvorio.ZBHelpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Base64Coder;
import com.badlogic.gdx.utils.Json;
import com.alvorio.GameWorld.GameWorld;

public class SaveGameHelper
{
    public void ResetFile() {
        JsonWorld jWorld = new JsonWorld();
        // The starting values are level 1, max hp 100, score 0, damage 1, no mines and a shooting
        // deley of 470.
        jWorld.Level=1;
        jWorld.MaxHp = 100;
        jWorld.Score=0;
        jWorld.Damage=1;
        jWorld.numberMine=0;
        jWorld.ShootingDeley = 470;
        jWorld.TestTime = GameWorld.getTestTime();
        jWorld.sound=AssetLoader.sound;
        jWorld.music=AssetLoader.music;

        String json = new Json().toJson(jWorld);
        writeFile("game.sav", json);
    }

    public static void writeFile(String fileName, String s) {
        FileHandle file = Gdx.files.external(fileName);
        String base64EncodedString = Base64Coder.encodeString(s);
        // false overwrites the whole file instead of appending to it.
        file.writeString(base64EncodedString, false);
    }

    public static String readFile(String fileName) {
        FileHandle file = Gdx.files.external(fileName);
        // A missing or empty file gives an empty string, which loadWorld reads as no save.
        if (file == null || !file.exists()) {
            return "";
        }
        String s = file.readString();
        if (!s.isEmpty()) {
            return Base64Coder.decodeString(s);
        }
        return "";
    }

    public void saveWorld() {
        JsonWorld jWorld = new JsonWorld();
        jWorld.Level=GameWorld.Level;
        jWorld.MaxHp = GameWorld.MaxHp;
        jWorld.Score=GameWorld.Score;
        jWorld.Damage=GameWorld.getDamage();
        jWorld.numberMine=GameWorld.numberMine;
        jWorld.ShootingDeley = GameWorld.getShootingDeley();
        jWorld.TestTime = GameWorld.getTestTime();
        jWorld.sound=AssetLoader.sound;
        jWorld.music=AssetLoader.music;
        String json = new Json().toJson(jWorld);
        writeFile("game.sav", json);
    }

    public void loadWorld() {
        String save = readFile("game.sav");
        // With no save, nothing is assigned, so the current values in GameWorld and AssetLoader
        // stay as they are.
        if (!save.isEmpty()) {
            Json json = new Json();
            JsonWorld jWorld = json.fromJson(JsonWorld.class, save);

            GameWorld.Level = jWorld.Level;
            GameWorld.setMaxHp(jWorld.MaxHp);
            GameWorld.Score=jWorld.Score;
            GameWorld.setDamage(jWorld.Damage);
            GameWorld.numberMine=jWorld.numberMine;
            GameWorld.setShootingDeley(jWorld.ShootingDeley);
            GameWorld.setTestTime(jWorld.TestTime);
            AssetLoader.sound=jWorld.sound;
            AssetLoader.music=jWorld.music;
        }
    }

    /***********************
     * Static helper class
     ***********************/
    public static class JsonWorld {
        /**
         * libGDX Json writes and reads these public fields by name; the class is static so Json
         * can create it without a SaveGameHelper.
         */
        public int Level;
        public int MaxHp;
        public int Score;
        public int Damage;
        public int numberMine;
        public int ShootingDeley;
        public long TestTime;
        public boolean sound;
        public boolean music;
    }




}
