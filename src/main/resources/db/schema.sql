-- Run once by the DB2 stand-in driver (stubs/com/ibm/db2/jcc/DB2Driver) on a new database.
-- The tables live in schema MCA21USR, the current schema of every batch connection
-- (DCABatch.xml currentSchemaName) and the default schema of user MCA21USR.
-- Each part of the application adds one RUNSCRIPT line for its own tables.
CREATE SCHEMA IF NOT EXISTS MCA21USR;
SET SCHEMA MCA21USR;
RUNSCRIPT FROM 'classpath:db/core.sql';
RUNSCRIPT FROM 'classpath:db/backoffice.sql';
RUNSCRIPT FROM 'classpath:db/dms.sql';
RUNSCRIPT FROM 'classpath:db/adapter.sql';
RUNSCRIPT FROM 'classpath:db/frontoffice.sql';
RUNSCRIPT FROM 'classpath:db/batches.sql';
