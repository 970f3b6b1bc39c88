[
{"question": "Choose the word similar in meaning to ABUNDANT.", "optA": "Scarce", "optB": "Plentiful", "optC": "Rare", "optD": "Tiny", "answer": "b"},
{"question": "Choose the word similar in meaning to BRIEF.", "optA": "Short", "optB": "Long", "optC": "Slow", "optD": "Loud", "answer": "a"}
]
