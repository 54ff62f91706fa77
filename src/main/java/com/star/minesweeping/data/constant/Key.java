/*
 * Collects the string keys that the app's key-value storage uses, as public static final String
 * constants grouped by game and feature, with no methods and no state. Callers pass a constant
 * wherever a stored value is read or written. The string, not the Java name, is the stored key.
 * Renaming a constant is therefore harmless, while editing its string points every caller at a
 * different entry and leaves the old one unread. Dots inside a string are plain characters of one
 * flat key and create no nesting, and a few constants below share a single string and so address
 * one entry.
 */
package com.star.minesweeping.data.constant;

/**
 * 主要用于SharedPreference做键值对缓存时
 * 对键名的统一统计和管理
 * key命令规则为[App].Action.Detail[日期]
 * 采用.分割单词
 * 涉及到更新迭代的，可采用日期做缓存过期阈值处理
 */
public class Key {
    //============================================================================ System
    //------------------------------------------------------------------- 数据迁移
    public static final String APP_Migrate = "APP.Migrate.20210712";
    public static final String APP_DEVICE_ID = "APP.Device.ID";
    /**
     * The cached domain and the selected environment live under two separate keys, so writing one
     * leaves the other as it was; anything that needs them consistent has to update both.
     */
    public static final String APP_API_Domain_Cache = "APP.API.Domain.Cache";
    public static final String APP_API_Environment = "APP.API.Environment";
    public static final String APP_Font_Scale = "APP.Font.Scale";
    /**
     * The trailing segments after "Privacy" are part of the key, so changing them makes every
     * lookup miss the entry written under the old string, and callers start again from their own
     * default.
     */
    public static final String APP_Privacy = "APP.Privacy.2021.6.27";
    public static final String APP_Permission_Location_Tip = "APP.Permission.Location.Tip";
    public static final String APP_Time_Checker_Url = "APP.Time.Checker.Url";
    /**
     * Unlike its neighbours this string is a single word with no dotted segments and is used
     * exactly as written; prefixing or expanding it would stop it matching values stored under it.
     */
    public static final String Saolei = "Saolei";
    //------------------------------------------------------------------- 主题
    public static final String Game_Minesweeper_Theme = "Game.Minesweeper.Theme.0912";
    /**
     * Schulte config sits in the theme group and carries the same trailing segment as the
     * minesweeper theme key above, yet each key changes only when its own string is edited.
     */
    public static final String Game_Schulte_Config = "Game.Schulte.Config.0912";
    /**
     * The "Game." and "Cache." prefixes keep the minesweeper setting list and the cached theme
     * list as distinct entries even though both hold minesweeper lists.
     */
    public static final String Game_Minesweeper_Setting_List = "Game.Minesweeper.Setting.List";
    public static final String Cache_Minesweeper_Theme_List = "Cache.Minesweeper.Theme.List";
    /**
     * The constant says Theme but the stored string says Config, and the list key two lines down
     * uses the same Config wording, so anyone searching stored data must look for
     * "Game.Puzzle.Config".
     */
    public static final String Game_Puzzle_Theme = "Game.Puzzle.Config.2021.1007";
    public static final String Cache_Puzzle_Theme_List = "Cache.Puzzle.Theme.List";
    public static final String Game_Puzzle_Theme_List = "Game.Puzzle.Config.List";
    public static final String Cache_Nono_Theme_List = "Cache.Nono.Theme.List";
    /**
     * Nono and Sudoku keys here start with the game name rather than "Game.", so a scan for the
     * "Game." prefix would not include them.
     */
    public static final String Nono_Theme = "Nono.Theme.1216";
    public static final String Nono_Setting = "Nono.Setting";
    public static final String Color_History = "Color.History";
    public static final String Sudoku_Config = "Sudoku.Config.104";
    public static final String Sudoku_Level = "Sudoku.Level";
    /**
     * This key carries its own trailing segment, independent of Sudoku_Config and Sudoku_Save, so
     * each of the three can be reset on its own by editing only its string.
     */
    public static final String Sudoku_Remove_Conflict = "Sudoku.Remove.Conflict.411";
    public static final String Sudoku_Save = "Sudoku.Save.0912";
    public static final String Sudoku_Bar_Style = "Sudoku.Bar.Style";
    public static final String Sudoku_Map_Difficult = "Sudoku.Map.Difficult";
    //------------------------------------------------------------------- App
    public static final String App_Status_Bar = "Status.Bar";
    /**
     * The strings in this group carry no "App." segment, so they are short generic words such as
     * "Language" or "Network"; a new key must not reuse any of these words by accident.
     */
    public static final String App_Language = "Language";
    public static final String App_Network = "Network";
    public static final String App_Screen_Keep_On = "Screen.Keep.On";
    public static final String App_Notification = "Notification";
    /**
     * "Notification.Result" is a separate flat key from "Notification" above it, so changing the
     * general notification value leaves what is stored here untouched; any dependency between them
     * lives in the code that reads them.
     */
    public static final String App_Notification_Result = "Notification.Result";
    public static final String App_Notification_Pvp_Invite = "Notification.Pvp.Invite";
    public static final String App_Version_Update_Check = "Version.Update.Check";
    public static final String App_Home_Page = "Home.Page";
    public static final String App_Home_Game_Page_Guide = "Home.Game.Page.Guide";
    public static final String App_Home_Game_Page = "Home.Game.Page";
    public static final String App_Home_Minesweeper_Daily_Star_Show = "Home.Minesweeper.Daily.Star.Show";
    /**
     * These strings begin with upper-case "APP." while the keys above begin with "Home."; matching
     * is exact and case-sensitive, so "APP.Home.Game" and "App.Home.Game" would be two different
     * keys.
     */
    public static final String APP_Home_Game_Enable = "APP.Home.Game.Enable.20230415";
    /**
     * The enable flags and the game list share one trailing segment but are separate entries, so
     * changing that segment on only one of them leaves the other reading its earlier data.
     */
    public static final String APP_Home_Game_List = "APP.Home.Game.20230415";
    //------------------------------------------------------------------- Banner
    public static final String Banner = "Banner";
    //============================================================================ Minesweeper 扫雷
    //------------------------------------------------------------------- Daily 每日
    public static final String Cache_Game_Day_Analysis_Sort = "Cache.Game.Day.Analysis.Sort";
    /**
     * Each custom-board dimension is stored on its own, so nothing at this level ties column, row
     * and mine counts together; checks such as the mine count fitting the board belong to the
     * reader.
     */
    public static final String Game_Diy_Column = "Game.Diy.Column";
    public static final String Game_Diy_Row = "Game.Diy.Row";
    public static final String Game_Diy_Mine = "Game.Diy.Mine";
    /**
     * Min3BV and Max3BV are independent entries, so these keys enforce no ordering between the
     * minimum and the maximum.
     */
    public static final String Game_Diy_Min3BV = "Game.Diy.Min3BV";
    public static final String Game_Diy_Max3BV = "Game.Diy.Max3BV";
    public static final String Game_Diy_Nonguessing = "Game.Diy.Nonguessing";
    public static final String Game_Diy_Map = "Game.Diy.Map";
    /**
     * Map status has its own key next to the map key, so writing one leaves the other unchanged.
     */
    public static final String Game_Diy_Map_Status = "Game.Diy.Map.Status";
    //------------------------------------------------------------------- PvP 扫雷
    public static final String Game_Pvp_Limit_Rank = "Game.PvP.Limit.Rank";
    /**
     * The PvP strings spell "PvP" with a capital V while the constant names write "Pvp"; since
     * keys are case-sensitive, the string spelling is the one that counts.
     */
    public static final String Game_Pvp_Minesweeper_Column = "Game.PvP.Minesweeper.Column";
    public static final String Game_Pvp_Minesweeper_Row = "Game.PvP.Minesweeper.Row";
    public static final String Game_Pvp_Minesweeper_Mine = "Game.PvP.Minesweeper.Mine";
    public static final String Game_Pvp_Minesweeper_Flag_Forbidden = "Game.PvP.Minesweeper.Flag.Forbidden";
    public static final String Game_Pvp_Minesweeper_Auto_Open = "Game.PvP.Minesweeper.Auto.Open";
    public static final String Game_Pvp_Round = "Game.PvP.Round";
    public static final String Game_Pvp_Max_Number = "Game.PvP.Max.Number";
    //------------------------------------------------------------------- Nono 数织
    public static final String Nono_Level = "Nono.Level";
    /**
     * Each game has its own replay-play key (Nono here, then puzzle, Schulte, 2048 and minesweeper
     * further down), so each game's replay setting is stored independently.
     */
    public static final String Nono_Replay_Play = "Nono.Replay.Play";
    //============================================================================ Minesweeper Help 说明
    public static final String Game_Help_Minesweeper_Daily = "Game.Help.Minesweeper.Daily";
    public static final String Game_Help_Minesweeper_Chaos = "Game.Help.Minesweeper.Chaos";
    public static final String Game_Help_Minesweeper_Nonguessing = "Game.Help.Minesweeper.Nonguessing";
    public static final String Game_Help_Minesweeper_Endless = "Game.Help.Minesweeper.Endless";
    //============================================================================ Puzzle 华容道
    public static final String Game_Puzzle_Level = "Game.Puzzle.Size";
    public static final String Game_Puzzle_Swipe = "Game.Puzzle.Swipe";
    /**
     * Link level and link size are two separate entries, whereas the plain puzzle level constant
     * just above stores under "Game.Puzzle.Size", so its name and string differ.
     */
    public static final String Game_Puzzle_Link_Level = "Game.Puzzle.Link.Level";
    public static final String Game_Puzzle_Link_Size= "Game.Puzzle.Link.Size";
    public static final String Game_Puzzle_Move_Fix = "Game.Puzzle.Move.Fix";
    public static final String Game_Puzzle_Zoom_Factor = "Game.Puzzle.Zoom.Factor";
    public static final String Game_Puzzle_Zoom_Enable = "Game.Puzzle.Zoom.Enable";
    /**
     * The X and Y offsets are two independent entries, so restoring one position needs both read.
     */
    public static final String Game_Puzzle_Offset_X_Percent = "Game.Puzzle.Offset.X.Percent";
    public static final String Game_Puzzle_Offset_Y_Percent = "Game.Puzzle.Offset.Y.Percent";
    /**
     * The four auto-save criterion strings end in "Auto.Time", "Auto.Moves", "Auto.TPS" and
     * "Auto.Avg" without the "Save" word in the constant names. The master
     * "Game.Puzzle.Replay.Auto.Save" key further down is a different entry from all four.
     */
    public static final String Game_Puzzle_Replay_Auto_Save_Time = "Game.Puzzle.Replay.Auto.Time";
    public static final String Game_Puzzle_Replay_Auto_Save_Moves = "Game.Puzzle.Replay.Auto.Moves";
    public static final String Game_Puzzle_Replay_Auto_Save_TPS = "Game.Puzzle.Replay.Auto.TPS";
    public static final String Game_Puzzle_Replay_Auto_Save_Avg = "Game.Puzzle.Replay.Auto.Avg";
    public static final String Game_Puzzle_Ascent_Level = "Game.Puzzle.Ascent.Level";
    public static final String Game_Puzzle_Animation_Enable = "Game.Puzzle.Animation.Enable";
    public static final String Game_Puzzle_Animation_In_Replay_Enable = "Game.Puzzle.Animation.In.Replay.Enable";
    public static final String Game_Puzzle_Multiple_Result_Best_Cache = "Game.Puzzle.Multiple.Result.Best.Cache";
    public static final String Game_Puzzle_Replay_Auto_Save = "Game.Puzzle.Replay.Auto.Save";
    public static final String Game_Puzzle_Replay_Play = "Game.Puzzle.Replay.Play";
    //============================================================================ Schulte 舒尔特方格
    public static final String Game_Schulte_Size = "Game.Schulte.Size";
    public static final String Game_Schulte_Zoom_Factor = "Game.Schulte.Zoom.Factor";
    public static final String Game_Schulte_Zoom_Enable = "Game.Schulte.Zoom.Enable";
    public static final String Game_Schulte_Offset_X_Percent = "Game.Schulte.Offset.X.Percent";
    public static final String Game_Schulte_Offset_Y_Percent = "Game.Schulte.Offset.Y.Percent";
    public static final String Game_Schulte_Replay_Play = "Game.Schulte.Replay.Play";
    /**
     * Each count-down option pairs an Enable flag with a value key, and the two are stored
     * independently, so a value stays stored while its flag is off.
     */
    public static final String Game_Schulte_Count_Down_Enable = "Game.Schulte.Count.Down.Enable";
    public static final String Game_Schulte_Count_Down_Time = "Game.Schulte.Count.Down.Time";
    public static final String Game_Schulte_Count_Down_Restart_Error_Enable = "Game.Schulte.Count.Down.Restart.Error.Enable";
    public static final String Game_Schulte_Count_Down_Restart_Error = "Game.Schulte.Count.Down.Restart.Error";
    public static final String Game_Schulte_Count_Down_Restart_Time_Enable = "Game.Schulte.Count.Down.Restart.Time.Enable";
    public static final String Game_Schulte_Count_Down_Restart_Time = "Game.Schulte.Count.Down.Restart.Time";
    //============================================================================ Puzzle Rocker 摇杆
    public static final String Rocker_Size = "Rocker.Size";
    /**
     * The rocker keys carry no game segment, so every caller using them shares one entry each for
     * size, colours and alpha rather than one per game.
     */
    public static final String Rocker_Color = "Rocker.Color";
    public static final String Rocker_Area_Color = "Rocker.Area.Color";
    public static final String Rocker_Alpha = "Rocker.Alpha";
    //============================================================================ 2048
    public static final String Game_2048_Align = "Game.2048.Align";
    /**
     * This constant is named Level but stores under "Game.2048.Size", the same Size wording as the
     * plain puzzle level key.
     */
    public static final String Game_2048_Level = "Game.2048.Size";
    public static final String Game_2048_Animation = "Game.2048.Animation";
    /**
     * The string spells this game "2048", while the PvP, sound and rank keys further down spell it
     * "TZFE"; both spellings are part of their keys.
     */
    public static final String Game_2048_Rocker = "Game.2048.Rocker";
    /**
     * The save entry carries a trailing segment and the save-tip key below has none, so changing
     * the save key's segment leaves the tip entry as it was.
     */
    public static final String Game_2048_Save = "Game.2048.Save.412";
    public static final String Game_2048_Save_Tip = "Game.2048.Save.Tip";
    public static final String Game_2048_Rocker_X = "Game.2048.Rocker.X";
    public static final String Game_2048_Rocker_Y = "Game.2048.Rocker.Y";
    public static final String Game_2048_Rocker_Move = "Game.2048.Rocker.Move";
    public static final String Game_2048_Scroll_Slop = "Game.2048.Scroll.Slop";
    public static final String Game_2048_Replay_Play = "Game.2048.Replay.Play";
    //============================================================================ PvP
    public static final String Game_Pvp_Password = "Game.PvP.Password";
    public static final String Game_Pvp_Last_Invite_Time = "Game.PvP.Last.Invite.Time";
    public static final String Game_Pvp_Coin = "Game.PvP.Coin";
    public static final String Game_Pvp_Anonymous = "Game.PvP.Anonymous";
    public static final String Game_Pvp_Room_Title = "Game.PvP.Room.Title";
    //------------------------------------------------------------------- Puzzle
    public static final String Game_Pvp_Puzzle_Level = "Game.PvP.Puzzle.Level";
    /**
     * The PvP puzzle options differ from the single-player puzzle keys by their "PvP" segment, so
     * the two sets are stored independently.
     */
    public static final String Game_Pvp_Puzzle_Slide_Forbidden = "Game.PvP.Puzzle.Slide.Forbidden";
    public static final String Game_Pvp_Puzzle_Blind = "Game.PvP.Puzzle.Blind";
    //------------------------------------------------------------------- Nono
    public static final String Game_Pvp_Nono_Level = "Game.PvP.Nono.Level";
    public static final String Game_Pvp_Nono_Flag_Forbidden = "Game.PvP.Nono.Flag.Forbidden";
    //------------------------------------------------------------------- Schulte
    public static final String Game_Pvp_Schulte_Type = "Game.PvP.Schulte.Type";
    public static final String Game_Pvp_Schulte_Level = "Game.PvP.Schulte.Level";
    public static final String Game_Pvp_Schulte_Blind = "Game.PvP.Schulte.Blind";
    //------------------------------------------------------------------- 2048
    public static final String Game_Pvp_TZFE_Level = "Game.PvP.TZFE.Level";
    /**
     * The PvP 2048 keys use "TZFE" rather than "2048" in the string.
     */
    public static final String Game_Pvp_TZFE_Rocker = "Game.PvP.TZFE.Rocker";
    //------------------------------------------------------------------- Sudoku
    public static final String Game_Pvp_Sudoku_Level = "Game.PvP.Sudoku.Level";
    //============================================================================ Game Sounds
    public static final String Sounds = "Game.Sounds";
    /**
     * The master sound switch and volume start with "Game.Sounds", while the per-game sound keys
     * below start with "Sounds."; no stored value links them, so combining the switch with a
     * per-game key is up to the caller.
     */
    public static final String Sounds_Volume = "Game.Sounds.Volume";
    //------------------------------------------------------------------- Minesweeper 扫雷
    public static final String Sounds_Minesweeper_Open = "Sounds.Minesweeper.Open";
    /**
     * Each game gets one entry per sound event, and minesweeper and Nono both have open, flag,
     * flag-removal, lose, finish and mine entries under distinct strings.
     */
    public static final String Sounds_Minesweeper_Quick_Open = "Sounds.Minesweeper.Quick.Open";
    public static final String Sounds_Minesweeper_Flag = "Sounds.Minesweeper.Flag";
    public static final String Sounds_Minesweeper_Flag_Remove = "Sounds.Minesweeper.Flag.Remove";
    public static final String Sounds_Minesweeper_Lose = "Sounds.Minesweeper.Lose";
    public static final String Sounds_Minesweeper_Finish = "Sounds.Minesweeper.Finish";
    public static final String Sounds_Minesweeper_Mine = "Sounds.Minesweeper.Mine";
    public static final String Sounds_Minesweeper_Chaos_Finish = "Sounds.Minesweeper.Chaos.Finish";
    //------------------------------------------------------------------- Nono 数织
    public static final String Sounds_Nono_Open = "Sounds.Nono.Open";
    public static final String Sounds_Nono_Flag = "Sounds.Nono.Flag";
    public static final String Sounds_Nono_Flag_Remove = "Sounds.Nono.Flag.Remove";
    public static final String Sounds_Nono_Lose = "Sounds.Nono.Lose";
    public static final String Sounds_Nono_Finish = "Sounds.Nono.Finish";
    public static final String Sounds_Nono_Mine = "Sounds.Nono.Mine";
    //------------------------------------------------------------------- Sudoku 数独
    public static final String Sounds_Sudoku_Write = "Sounds.Sudoku.Write";
    public static final String Sounds_Sudoku_Write_Remove = "Sounds.Sudoku.Write.Remove";
    public static final String Sounds_Sudoku_Action = "Sounds.Sudoku.Action";
    public static final String Sounds_Sudoku_Finish = "Sounds.Sudoku.Finish";
    //------------------------------------------------------------------- Puzzle 华容道
    public static final String Sounds_Puzzle_Tap = "Sounds.Puzzle.Tap";
    public static final String Sounds_Puzzle_Finish = "Sounds.Puzzle.Finish";
    //------------------------------------------------------------------- Schulte 舒尔特方格
    public static final String Sounds_Schulte_Tap = "Sounds.Schulte.Tap";
    public static final String Sounds_Schulte_Error = "Sounds.Schulte.Error";
    public static final String Sounds_Schulte_Finish = "Sounds.Schulte.Finish";
    //------------------------------------------------------------------- 2048
    public static final String Sounds_TZFE_Move = "Sounds.TZFE.Move";
    public static final String Sounds_TZFE_Over = "Sounds.TZFE.Over";
    public static final String Sounds_TZFE_Finish = "Sounds.TZFE.Finish";
    //------------------------------------------------------------------- Action Bar/Vibrate 震动
    public static final String Vibrate = "Game.Vibrate";
    public static final String Vibrate_Minesweeper_Long_Pressed = "Vibrate.Minesweeper.Long.Pressed";
    public static final String Vibrate_Minesweeper_Fail = "Vibrate.Minesweeper.Fail";
    /**
     * The minesweeper mode-switch constant stores under "Game.Action.Bar.Vibrate", not under a
     * "Vibrate.Minesweeper" string like its neighbours.
     */
    public static final String Vibrate_Minesweeper_Mode_Switch = "Game.Action.Bar.Vibrate";
    /**
     * This holds the same string as Vibrate_Minesweeper_Long_Pressed, and the Nono fail and
     * mode-switch constants below also equal their minesweeper counterparts, so each pair reads
     * and writes one shared entry.
     */
    public static final String Vibrate_Nono_Long_Pressed = "Vibrate.Minesweeper.Long.Pressed";
    public static final String Vibrate_Nono_Fail = "Vibrate.Minesweeper.Fail";
    public static final String Vibrate_Nono_Mode_Switch = "Game.Action.Bar.Vibrate";
    public static final String Vibrate_Pvp_Invite = "Vibrate.Pvp.Invite";
    public static final String Vibrate_Schulte_Error = "Vibrate.Schulte.Error";
    //============================================================================ Game Result
    public static final String Game_Minesweeper_Result_Items = "Game.Minesweeper.Result.Items.030246";
    public static final String Game_Minesweeper_Replay_Play = "Game.Minesweeper.Replay.Play";
    //============================================================================ Game Hide Menu 菜单隐藏
    public static final String Game_Hide_Menu = "Game.Hide.Menu";
    public static final String Game_Beyond_Level = "Game.Beyond.Level";
    public static final String Game_Restart_Tip = "Game.Restart.Tip";
    /**
     * The string is "Device.Hide" with no "User." segment, so it does not sort among the User keys
     * by string.
     */
    public static final String User_Device_Hide="Device.Hide";
    public static final String Game_Back_Press_Confirm = "Game.Back.Press.Confirm";
    //============================================================================ Game Replay 扫雷
    public static final String Game_Replay_Simple  = "Game.Replay.Simple";
    public static final String Game_Replay_High_Frame_Rate  = "Game.Replay.High.Frame.Rate";
    public static final String Game_Minesweeper_Replay_Display = "Game.Minesweeper.Replay.Display";
    //============================================================================ Game Result Best
    public static final String Game_Result_Best_Offset_Display = "Game.Result.Best.Offset.Display";
    public static final String Game_Result_Beyond_Percent_Enable = "Game.Result.Beyond.Percent.Enable";
    public static final String Game_Result_Statistics_Today = "Game.Result.Statistics.Today";
    //============================================================================ User
    public static final String User = "User.0912";
    /**
     * The user and last-uid keys share a trailing segment but are separate entries, so that suffix
     * has to be changed in both strings for both to start fresh.
     */
    public static final String User_Last_Uid = "User.Last.Uid.0912";
    /**
     * Each cached list is paired with a last-time key, as here and for the aliases below, and that
     * key is stored apart from the list it times.
     */
    public static final String User_Mark_Config_Last_Time = "User.Mark.Config.Last.Time";
    public static final String User_Mark_Config_List = "User.Mark.Config.List";
    /**
     * Longitude and latitude are two entries, so a complete location needs both read.
     */
    public static final String User_Location_Longitude = "User.Location.Longitude";
    public static final String User_Location_Latitude = "User.Location.Latitude";
    public static final String User_Alias_List = "User.Alias.List";
    public static final String User_Alias_Last_Time = "User.Alias.Last.Time";
    public static final String User_Count = "User.Count";
    //============================================================================ Message
    public static final String Message_App_Count = "Message.App.Count";
    public static final String Message_Good_Count = "Message.Good.Count";
    public static final String Message_Comment_Count = "Message.Comment.Count";
    public static final String Message_IM_Count = "Message.IM.Count";
    public static final String Message_Mention_Count = "Message.Mention.Count";
    //============================================================================ Community
    public static final String Post_Draft = "Post.Draft";
    /**
     * The comment draft text and the comment draft image are separate entries, so clearing one
     * leaves the other stored.
     */
    public static final String Post_Comment_Draft = "Post.Comment.Draft";
    public static final String Post_Comment_Sort = "Post.Comment.Sort";
    public static final String Post_Comment_Draft_Image = "Post.Comment.Draft.Image";
    public static final String Community_Content_Filter_List = "Community.Content.Filter.List";
    //============================================================================ Rank
    public static final String Rank_Minesweeper_List = "Rank.Minesweeper.List";
    /**
     * There is one rank list key per game, again using "TZFE" for 2048.
     */
    public static final String Rank_Puzzle_List = "Rank.Puzzle.List";
    public static final String Rank_Nono_List = "Rank.Nono.List";
    public static final String Rank_Schulte_List = "Rank.Schulte.List";
    public static final String Rank_Sudoku_List = "Rank.Sudoku.List";
    public static final String Rank_TZFE_List = "Rank.TZFE.List";
}
